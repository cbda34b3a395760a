package com.mivorio.dev205137.app338893;

/** Ad type that AdManager only declares a cache for and never builds. */
final class LeadBoltAd {
}
