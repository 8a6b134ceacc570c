// Stand-in for the Google Mobile Ads SDK: only what VideoManager calls.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
