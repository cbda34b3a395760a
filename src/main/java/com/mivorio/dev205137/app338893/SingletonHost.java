/*
 * Holds one instance, built when the nested Holder is first used.
 */
package com.mivorio.dev205137.app338893;

public final class SingletonHost {

	private SingletonHost() {
	}

	static final class Holder {
		public static final SingletonHost instance = new SingletonHost();
	}
}
