/*
 * Binds the item_food_additives layout, whose root is a LinearLayout, to typed fields for a
 * CardView and four TextViews. Either inflate overload produces the view tree and passes it to
 * bind. bind resolves children by id one at a time and stops at the first absent one, which it
 * reports in a NullPointerException. The root is exposed twice: as getRoot and as the public
 * cardView field.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemFoodAdditivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CardView cardViewBg;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind; rootView and cardView are passed the same LinearLayout, so changes
   * through either field affect the same view.
   */
  private ItemFoodAdditivesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull CardView cardViewBg, @NonNull TextView tvCategory, @NonNull TextView tvDesc,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewBg = cardViewBg;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodAdditivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodAdditivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params matching that container, while the
    // addView step below is what actually attaches it when requested.
    View root = inflater.inflate(R.layout.item_food_additives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodAdditivesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // cardView is the root cast to LinearLayout, not a looked-up child, so no id check covers
      // it. A root of another type fails here with ClassCastException before any lookup runs.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.cardViewBg;
      CardView cardViewBg = rootView.findViewById(id);
      if (cardViewBg == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both of the first two arguments are the same root view; see the cardView assignment at the
      // top of the block.
      return new ItemFoodAdditivesBinding((LinearLayout) rootView, cardView, cardViewBg,
          tvCategory, tvDesc, tvRemark, tvTitle);
    }
    // With five lookups, the first absent id in the order cardViewBg, tv_category, tv_desc,
    // tv_remark, tv_title is the one named. For example, if tv_desc and tv_title are both absent,
    // the message names only tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
