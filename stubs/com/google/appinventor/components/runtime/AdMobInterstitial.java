// Ad-service stand-in for the component runtime's AdMobInterstitial: it reaches no ad network and
// only keeps the ad unit the screen sets.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
   private String adUnitId;

   public AdMobInterstitial(ComponentContainer container) {
   }

   public void AdUnitID(String id) {
      adUnitId = id;
   }
}
