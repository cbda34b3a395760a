/*
 * Interface with one method, for any class that supplies SlideAd instances.
 */
package com.mivorio.dev205137.app338893;

/**
 * Hands out the next slide ad; an ad keeps its provider as its callback.
 */
public interface AdProvider {

    SlideAd nextAd();
}
