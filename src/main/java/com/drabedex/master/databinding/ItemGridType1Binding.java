/*
 * Creates or binds the item_grid_type1 layout and keeps typed references to its FrameLayout root
 * and four children: an ImageView, an inner FrameLayout and two TextViews. Both inflate overloads
 * finish in bind, which searches for the children by id in the order iv_show, root_view, tv_desc,
 * tv_title. It constructs the binding only when all four are found and otherwise throws a
 * NullPointerException naming the absent id.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemGridType1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The public rootView field is the child FrameLayout with id root_view, while the private root
   * is the layout's own root returned by getRoot; both have the same type, so they are easy to
   * confuse.
   */
  private ItemGridType1Binding(@NonNull FrameLayout root, @NonNull ImageView ivShow,
      @NonNull FrameLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGridType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can compute the root's layout params;
    // attaching happens through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break bypasses the constructor, and id then identifies the failed
    // lookup; with iv_show present but root_view absent, the message names root_view.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.root_view;
      FrameLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a FrameLayout; otherwise
      // ClassCastException is thrown after all four lookups have succeeded.
      return new ItemGridType1Binding((FrameLayout) rootView, ivShow, rootView_, tvDesc, tvTitle);
    }
    // getResourceName yields the package:type/entry name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
