/*
 * Inflates fragment_guo_shu_tab and binds a FrameLayout, a Material TabLayout and a ViewPager2
 * into public final fields, with the ConstraintLayout root returned by getRoot. Both inflate
 * overloads feed bind, which throws naming the first missing id.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class FragmentGuoShuTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final TabLayout innerTablayout;

  @NonNull
  public final ViewPager2 vpager2;

  private FragmentGuoShuTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull TabLayout innerTablayout,
      @NonNull ViewPager2 vpager2) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.innerTablayout = innerTablayout;
    this.vpager2 = vpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuoShuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuoShuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, with an optional addView afterwards. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_guo_shu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuoShuTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried as frameLayout1, inner_tablayout, vpager2. If the pager alone is missing,
      // the message names vpager2 after the other two were found.
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.inner_tablayout;
      // Assigning to TabLayout means a view under this id of another class throws
      // ClassCastException.
      TabLayout innerTablayout = rootView.findViewById(id);
      if (innerTablayout == null) {
        break missingId;
      }

      id = R.id.vpager2;
      ViewPager2 vpager2 = rootView.findViewById(id);
      if (vpager2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails for any other root type.
      return new FragmentGuoShuTabBinding((ConstraintLayout) rootView, frameLayout1, innerTablayout,
          vpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
