// Stand-in for the ads SDK, which is not served: only names the adapter whose extras a request
// carries. Nothing is fetched from a network.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
