package com.mivorio.dev205137.app338893;

final class Attrs {

	static final class PanelStyleables {
		/**
		 * Index 0 is the integer duration attribute.
		 */
		static final int[] SlidingPanel = R.styleable.SlidingPanel;
	}
}
