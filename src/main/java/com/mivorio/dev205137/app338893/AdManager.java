/*
 * Chooses the next ad by drawing a number from 0 to 99 and picking the first network whose
 * cumulative cut-off is above it. Every field is static, so percentages, cut-offs and ad objects
 * are shared by all instances and live as long as the class. nextAd first repairs the percentages
 * so they sum to 100, then computes the cut-offs once, then returns a cached ad object, creating
 * it the first time it is picked. With samsungEnabled false, every draw picks the StartApp banner.
 * When dirty is set, resetPercentages makes the next nextAd recompute the cut-offs, and
 * initStartApp starts the StartApp SDK at most once while its flag stays set.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdManager implements AdProvider {

    /**
     * Compile-time switch: when false, leadBoltPercentage is left out of the sum, the static-ad
     * branch is skipped and countAdNetworks counts only StartApp.
     */
    private static final boolean samsungEnabled = false;
    /**
     * When false, nextAd skips selection entirely and returns null.
     */
    private static final boolean adsEnabled = true;

    private static AdMobAd cachedAdMobAd = null;
    private static MillennialMediaAd cachedMillennialMediaAd = null;
    private static MobPartnerAd cachedMobPartnerAd = null;

    /**
     * Created on the first draw that falls below leadBoltCutOff and reused after that.
     */
    private static NoOpSlideAdUp cachedStaticAd = null;

    private static LeadBoltAd cachedLeadBoltAd = null;
    private static AdIQuityAd cachedAdIQuityAd = null;
    private static AmazonAd cachedAmazonAd = null;
    private static AppLovinAd cachedAppLovinAd = null;
    /**
     * Created on the first StartApp pick and returned on every later pick, so all callers share
     * one banner object.
     */
    private static StartAppBanner cachedStartAppBanner = null;

    private static NoOpInterstitial cachedNoOpInterstitial = null;
    private static NoOpBanner cachedNoOpBanner = null;

    /**
     * Set back to 0 each time nextAd hands out an ad.
     */
    private static int lastShownCount;

    /**
     * When set, resetPercentages discards the cut-offs; resetPercentages clears this flag in every
     * case.
     */
    private static boolean dirty = false;

    /**
     * -1 means not yet assigned; nextAd overwrites startAppPercentage (and leadBoltPercentage when
     * samsungEnabled) until the enabled ones sum to 100.
     */
    private static int adMobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int staticAdPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;

    /**
     * Cut-offs are exclusive upper bounds on the 0-99 draw, built as running sums of the
     * percentages; -1 means not yet computed.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int staticAdCutOff = -1;

    /**
     * Cut-offs are computed only while this is false; resetPercentages sets it back to false.
     */
    private static boolean percentagesInitialized = false;

    /**
     * Evaluated when the class loads; with one enabled network this is max(1, 7) = 7.
     */
    private static final int AD_SLOT_COUNT = Math.max(countAdNetworks(), 7);

    /**
     * When dirty is set, returns every cut-off to -1 and clears percentagesInitialized, so the
     * next nextAd rebuilds them from the current percentages; the percentages themselves are kept.
     */
    static void resetPercentages() {
        if (dirty) {
            percentagesInitialized = false;

            adMobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            startAppCutOff = -1;
            staticAdCutOff = -1;
        }

        // Cleared even when nothing was reset, so a second call does nothing until dirty is set
        // again.
        dirty = false;
    }

    static void clearCachedAdsF() {
        if (cachedAdMobAd != null) {
            AdMobAd adMobAd = cachedAdMobAd;
        }
        if (cachedMillennialMediaAd != null) {
            MillennialMediaAd millennialMediaAd = cachedMillennialMediaAd;
        }
        if (cachedMobPartnerAd != null) {
            MobPartnerAd mobPartnerAd = cachedMobPartnerAd;
        }
        if (cachedLeadBoltAd != null) {
            LeadBoltAd leadBoltAd = cachedLeadBoltAd;
        }
        if (cachedStaticAd != null) {
            NoOpSlideAdUp staticAd = cachedStaticAd;
        }
        if (cachedAdIQuityAd != null) {
            AdIQuityAd adIQuityAd = cachedAdIQuityAd;
        }
        if (cachedAmazonAd != null) {
            AmazonAd amazonAd = cachedAmazonAd;
        }
        if (cachedNoOpInterstitial != null) {
            NoOpInterstitial noOpInterstitial = cachedNoOpInterstitial;
        }
        if (cachedAppLovinAd != null) {
            AppLovinAd appLovinAd = cachedAppLovinAd;
        }
        if (cachedStartAppBanner != null) {
            StartAppBanner startAppBanner = cachedStartAppBanner;
        }
        if (cachedNoOpBanner != null) {
            NoOpBanner noOpBanner = cachedNoOpBanner;
        }
    }

    static void clearCachedAdsE() {
        if (cachedAdMobAd != null) {
            AdMobAd adMobAd = cachedAdMobAd;
        }
        if (cachedMillennialMediaAd != null) {
            MillennialMediaAd millennialMediaAd = cachedMillennialMediaAd;
        }
        if (cachedMobPartnerAd != null) {
            MobPartnerAd mobPartnerAd = cachedMobPartnerAd;
        }
        if (cachedLeadBoltAd != null) {
            LeadBoltAd leadBoltAd = cachedLeadBoltAd;
        }
        if (cachedStaticAd != null) {
            NoOpSlideAdUp staticAd = cachedStaticAd;
        }
        if (cachedAdIQuityAd != null) {
            AdIQuityAd adIQuityAd = cachedAdIQuityAd;
        }
        if (cachedAmazonAd != null) {
            AmazonAd amazonAd = cachedAmazonAd;
        }
        if (cachedNoOpInterstitial != null) {
            NoOpInterstitial noOpInterstitial = cachedNoOpInterstitial;
        }
        if (cachedAppLovinAd != null) {
            AppLovinAd appLovinAd = cachedAppLovinAd;
        }
        if (cachedStartAppBanner != null) {
            StartAppBanner startAppBanner = cachedStartAppBanner;
        }
        if (cachedNoOpBanner != null) {
            NoOpBanner noOpBanner = cachedNoOpBanner;
        }
    }

    static void clearCachedAdsD() {
        if (cachedAdMobAd != null) {
            AdMobAd adMobAd = cachedAdMobAd;
        }
        if (cachedMillennialMediaAd != null) {
            MillennialMediaAd millennialMediaAd = cachedMillennialMediaAd;
        }
        if (cachedMobPartnerAd != null) {
            MobPartnerAd mobPartnerAd = cachedMobPartnerAd;
        }
        if (cachedLeadBoltAd != null) {
            LeadBoltAd leadBoltAd = cachedLeadBoltAd;
        }
        if (cachedStaticAd != null) {
            NoOpSlideAdUp staticAd = cachedStaticAd;
        }
        if (cachedAdIQuityAd != null) {
            AdIQuityAd adIQuityAd = cachedAdIQuityAd;
        }
        if (cachedAmazonAd != null) {
            AmazonAd amazonAd = cachedAmazonAd;
        }
        if (cachedNoOpInterstitial != null) {
            NoOpInterstitial noOpInterstitial = cachedNoOpInterstitial;
        }
        if (cachedAppLovinAd != null) {
            AppLovinAd appLovinAd = cachedAppLovinAd;
        }
        if (cachedStartAppBanner != null) {
            StartAppBanner startAppBanner = cachedStartAppBanner;
        }
        if (cachedNoOpBanner != null) {
            NoOpBanner noOpBanner = cachedNoOpBanner;
        }
    }

    static void clearCachedAdsC() {
        if (cachedAdMobAd != null) {
            AdMobAd adMobAd = cachedAdMobAd;
        }
        if (cachedMillennialMediaAd != null) {
            MillennialMediaAd millennialMediaAd = cachedMillennialMediaAd;
        }
        if (cachedMobPartnerAd != null) {
            MobPartnerAd mobPartnerAd = cachedMobPartnerAd;
        }
        if (cachedLeadBoltAd != null) {
            LeadBoltAd leadBoltAd = cachedLeadBoltAd;
        }
        if (cachedStaticAd != null) {
            NoOpSlideAdUp staticAd = cachedStaticAd;
        }
        if (cachedAdIQuityAd != null) {
            AdIQuityAd adIQuityAd = cachedAdIQuityAd;
        }
        if (cachedAmazonAd != null) {
            AmazonAd amazonAd = cachedAmazonAd;
        }
        if (cachedNoOpInterstitial != null) {
            NoOpInterstitial noOpInterstitial = cachedNoOpInterstitial;
        }
        if (cachedAppLovinAd != null) {
            AppLovinAd appLovinAd = cachedAppLovinAd;
        }
        if (cachedStartAppBanner != null) {
            StartAppBanner startAppBanner = cachedStartAppBanner;
        }
        if (cachedNoOpBanner != null) {
            NoOpBanner noOpBanner = cachedNoOpBanner;
        }
    }

    /**
     * Returns the ad for this draw, or null when ads are off or the draw is not below any cut-off.
     * The draw is uniform over 0-99, so once cut-offs are set, a network with percentage p is
     * picked for about p of every 100 calls.
     */
    @Override
    public SlideAd nextAd() {
        SlideAd result = null;

        if (adsEnabled) {
            // nextInt(100) yields 0 to 99 inclusive, which matches cut-offs that end at 100.
            int percentage = new Random().nextInt(100);
            int networkCount = countAdNetworks();

            // Check that the percentages add up to 100
            int leadBoltPercentageLocal = 0;
            // leadBoltPercentage counts toward the sum only when samsungEnabled; otherwise
            // startAppPercentage alone is checked against 100.
            if (samsungEnabled) {
                leadBoltPercentageLocal += leadBoltPercentage;
            }
            // On the first call startAppPercentage is -1, so the sum is not 100 and this block
            // runs; with one network it sets startAppPercentage to 100, and later calls pass the
            // check.
            if ((leadBoltPercentageLocal + startAppPercentage) != 100) {
                // Spread percentage across all ad networks, the remainder goes to the first one
                if (networkCount > 0) {
                    // The remainder of an uneven split goes to the first enabled network. With two
                    // networks, 100 % 2 = 0 and 100 / 2 = 50, so each gets 50; with one network,
                    // split is 100 and left is 0.
                    int left = 100 % networkCount;
                    int split = (networkCount != 1) ? (100 / networkCount) : 100;

                    if (samsungEnabled) {
                        leadBoltPercentage = split + left;
                        // Zeroing left here keeps the remainder from also being added to
                        // startAppPercentage.
                        left = 0;
                    }
                    startAppPercentage = split + left;
                }
            }

            // Runs once until resetPercentages clears the flag, so later percentage changes do not
            // move the cut-offs by themselves.
            if (!percentagesInitialized) {
                // Each cut-off is the running sum of the percentages before it
                int pos = 0;
                // With samsungEnabled, leadBoltCutOff = 50 and startAppCutOff = 50 + 50 = 100, so
                // draws 0-49 pick the static ad and 50-99 the banner. Without it, startAppCutOff =
                // 0 + 100 = 100 and every draw picks the banner.
                if (samsungEnabled) {
                    leadBoltCutOff = leadBoltPercentage;
                    pos += leadBoltPercentage;
                }
                startAppCutOff = pos + startAppPercentage;
                int lastPercentage = startAppPercentage;

                String adMobPercentageText = "initAdPercentages mAdMobPercentage: " + adMobPercentage;
                String millennialMediaPercentageText = "initAdPercentages mMillennialMediaPercentage: " + millennialMediaPercentage;
                String mobPartnerPercentageText = "initAdPercentages mMobPartnerPercentage: " + mobPartnerPercentage;
                String adZerkPercentageText = "initAdPercentages mAdZerkPercentage: " + adZerkPercentage;
                String leadBoltPercentageText = "initAdPercentages mLeadBoltPercentage: " + leadBoltPercentage;
                String adIQuityPercentageText = "initAdPercentages mAdIQuityPercentage: " + adIQuityPercentage;
                String amazonPercentageText = "initAdPercentages mAmazonPercentage: " + amazonPercentage;
                String samsungAdHubPercentageText = "initAdPercentages mSamsungAdHubPercentage: " + samsungAdHubPercentage;
                String appLovinPercentageText = "initAdPercentages mAppLovinPercentage: " + appLovinPercentage;
                String startAppPercentageText = "initAdPercentages mStartAppPercentage: " + startAppPercentage;
                String staticAdPercentageText = "initAdPercentages mStaticAdPercentage: " + staticAdPercentage;
                String adMobCutOffText = "initAdPercentages mAdMobCutOff: " + adMobCutOff;
                String millennialMediaCutOffText = "initAdPercentages mMillennialMediaCutOff: " + millennialMediaCutOff;
                String mobPartnerCutOffText = "initAdPercentages mMobPartnerCutOff: " + mobPartnerCutOff;
                String adZerkCutOffText = "initAdPercentages mAdZerkCutOff: " + adZerkCutOff;
                String leadBoltCutOffText = "initAdPercentages mLeadBoltCutOff: " + leadBoltCutOff;
                String adIQuityCutOffText = "initAdPercentages mAdIQuityCutOff: " + adIQuityCutOff;
                String amazonCutOffText = "initAdPercentages mAmazonCutOff: " + amazonCutOff;
                String samsungAdHubCutOffText = "initAdPercentages mSamsungAdHubCutOff: " + samsungAdHubCutOff;
                String appLovinCutOffText = "initAdPercentages mAppLovinCutOff: " + appLovinCutOff;
                String startAppCutOffText = "initAdPercentages mStartAppCutOff: " + startAppCutOff;
                String staticAdCutOffText = "initAdPercentages mStaticAdCutOff: " + staticAdCutOff;
                percentagesInitialized = true;
            }

            // Branches are tested in cut-off order, so each one covers the range from the previous
            // cut-off up to its own.
            if (samsungEnabled && percentage < leadBoltCutOff) {
                if (cachedStaticAd == null) {
                    cachedStaticAd = new NoOpSlideAdUp();
                }
                result = cachedStaticAd;

            } else if (percentage < startAppCutOff) {
                if (cachedStartAppBanner == null) {

                    cachedStartAppBanner = new StartAppBanner("YOUR_STARTAPP_ID_1", "YOUR_STARTAPP_ID_2");
                }
                result = cachedStartAppBanner;

            }
        }

        // Each handed-out ad gets this provider as its callback and starts unshown, and the shared
        // lastShownCount restarts at 0; a null result leaves all three unchanged.
        if (result != null) {
            result.callback = this;
            result.shown = false;
            lastShownCount = 0;
        }

        return result;
    }

    /**
     * StartAppBanner.initialized is the guard, so StartAppSDK.init runs on the first call only;
     * later calls do nothing, whatever context they pass.
     */
    static void initStartApp(Context context) {
        if (!StartAppBanner.initialized) {
            StartAppSDK.init(context, "YOUR_STARTAPP_ID_1", "YOUR_STARTAPP_ID_2", false);
            StartAppBanner.initialized = true;
        }
    }

    /**
     * Counts the enabled networks, matching how nextAd splits the percentages; with the current
     * flags it returns 1.
     */
    private static int countAdNetworks() {
        int count = 0;

        if (samsungEnabled) {
            ++count;
        }
        ++count; // StartApp

        return count;
    }
}
