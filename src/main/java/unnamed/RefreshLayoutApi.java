/*
 * Declares what a refresh layout exposes for swapping header, footer and content units, driving
 * its RefreshState, and tuning header height, duration and spring animation. Every setter returns
 * RefreshLayoutApi, so calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayoutApi {

  RefreshLayoutApi setHeader(@NonNull RefreshUnit header);

  RefreshLayoutApi setState(@NonNull RefreshState state);

  RefreshLayoutApi resetFooterState();

  /**
   * Returns the ValueAnimator rather than the layout, so a call to this ends a chain.
   */
  ValueAnimator animateSpring(int xVelocity);

  RefreshLayoutApi setHeaderHeight(int heightDp);

  RefreshLayoutApi setEnableRefresh(boolean enabled);

  RefreshLayoutApi setRefreshDuration(int durationMs, boolean fullySpring);

  @NonNull RefreshHeaderPart getRefreshHeader();

  RefreshLayoutApi setFooter(@NonNull RefreshUnit footer, boolean applyWidth);

  @NonNull RefreshFooterPart getRefreshFooter();

  RefreshLayoutApi setRefreshContent(@NonNull RefreshUnit content, boolean applyParams);

  RefreshLayoutApi setContentOffset(@NonNull RefreshUnit header, int offset);
}
