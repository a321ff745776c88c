/*
 * Inflates fragment_guo_shu_fast_scroll_list_reddit and binds six views into public final fields:
 * a header FrameLayout, a FastScrollerView and a FastScrollerThumbView from the
 * indicatorfastscroll library, a RecyclerView and two TextViews. The ConstraintLayout root is
 * returned by getRoot. Inflation goes through bind, which checks the six ids in a fixed order and
 * throws on the first one not found.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class FragmentGuoShuFastScrollListRedditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rlHeader;

  @NonNull
  public final FastScrollerView sampleStyledFastscroller;

  @NonNull
  public final FastScrollerThumbView sampleStyledFastscrollerThumb;

  @NonNull
  public final RecyclerView sampleStyledRecyclerview;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  private FragmentGuoShuFastScrollListRedditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rlHeader, @NonNull FastScrollerView sampleStyledFastscroller,
      @NonNull FastScrollerThumbView sampleStyledFastscrollerThumb,
      @NonNull RecyclerView sampleStyledRecyclerview, @NonNull TextView tvIndex,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.sampleStyledFastscroller = sampleStyledFastscroller;
    this.sampleStyledFastscrollerThumb = sampleStyledFastscrollerThumb;
    this.sampleStyledRecyclerview = sampleStyledRecyclerview;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuoShuFastScrollListRedditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuoShuFastScrollListRedditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching happens
    // below only when asked, and then a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_guo_shu_fast_scroll_list_reddit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuoShuFastScrollListRedditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With six lookups, a failure at a later one, say sample_styled_recyclerview, discards the
      // three views already found and reports that id's name.
      id = R.id.rl_header;
      FrameLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sample_styled_fastscroller;
      // Each lookup is assigned to its declared type, so a view under this id of another class
      // throws ClassCastException instead of being skipped.
      FastScrollerView sampleStyledFastscroller = rootView.findViewById(id);
      if (sampleStyledFastscroller == null) {
        break missingId;
      }

      id = R.id.sample_styled_fastscroller_thumb;
      FastScrollerThumbView sampleStyledFastscrollerThumb = rootView.findViewById(id);
      if (sampleStyledFastscrollerThumb == null) {
        break missingId;
      }

      id = R.id.sample_styled_recyclerview;
      RecyclerView sampleStyledRecyclerview = rootView.findViewById(id);
      if (sampleStyledRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw.
      return new FragmentGuoShuFastScrollListRedditBinding((ConstraintLayout) rootView, rlHeader,
          sampleStyledFastscroller, sampleStyledFastscrollerThumb, sampleStyledRecyclerview,
          tvIndex, tvTitle);
    }
    // getResourceName converts the int id into its resource name, which the message appends to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
