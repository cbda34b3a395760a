/*
 * Stand-in for the StartApp SDK's banner view (an ad service, not rebuilt here): hidden until
 * showBanner, which shows it as a plain solid orange bar, 50dp high like a banner ad.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class Banner extends View {

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(INVISIBLE);
  }

  public void showBanner() {
    setBackgroundColor(Color.rgb(255, 136, 0));
    setVisibility(VISIBLE);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = Math.round(50 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }
}
