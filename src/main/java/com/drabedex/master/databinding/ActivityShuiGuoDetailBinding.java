/*
 * Holds the views of activity_shui_guo_detail by id: inflate builds the layout and passes its root
 * to bind, which looks up the tab layout, back icon, back text, image and ViewPager2 in that
 * order. A binding is returned only when all five exist; the first absent one stops the search and
 * raises a NullPointerException whose message ends with that id's resource name.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ActivityShuiGuoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout innerTablayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final ViewPager2 vpager2;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ActivityShuiGuoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout innerTablayout, @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull ImageView tvImg, @NonNull ViewPager2 vpager2) {
    this.rootView = rootView;
    this.innerTablayout = innerTablayout;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvImg = tvImg;
    this.vpager2 = vpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuiGuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuiGuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for it, but attaching is done
    // below by hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shui_guo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuiGuoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null; leaving the block that way skips the return
    // and reaches the throw with id still naming the absent view.
    missingId: {
      id = R.id.inner_tablayout;
      TabLayout innerTablayout = (TabLayout) rootView.findViewById(id);
      if (innerTablayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = (ImageView) rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.vpager2;
      ViewPager2 vpager2 = (ViewPager2) rootView.findViewById(id);
      if (vpager2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityShuiGuoDetailBinding((ConstraintLayout) rootView, innerTablayout, ivBack, tvBack, tvImg, vpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
