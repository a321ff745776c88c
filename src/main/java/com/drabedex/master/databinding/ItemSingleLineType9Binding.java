/*
 * Binds the item_single_line_type9 row layout to typed view fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each child by id and either returns a binding holding
 * all of them or throws an exception naming the first id it could not find. The root itself also
 * serves as cardView, so getRoot and cardView refer to the same FrameLayout.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemSingleLineType9Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view here as for cardView.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView ivShow;

  /**
   * Despite its name this is the child with id root_view, not the binding's root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleLineType9Binding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout cardView, @NonNull ImageView ivShow, @NonNull LinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvGoDetails, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvGoDetails = tvGoDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSingleLineType9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not measured against any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent afterwards, so the returned
    // view is the inflated root itself rather than the parent; bind needs that root to cast it to
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_single_line_type9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineType9Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id variable holds the first
    // missing view, checked in this fixed order.
    missingId: {
      // No lookup is done for cardView, so it never takes the missing-id path; a root of another
      // type fails here with ClassCastException.
      FrameLayout cardView = (FrameLayout) rootView;

      id = R.id.iv_show;
      ImageView ivShow = (ImageView) rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.root_view;
      LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      TextView tvGoDetails = (TextView) rootView.findViewById(id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSingleLineType9Binding((FrameLayout) rootView, cardView, ivShow, rootView_,
          tvDesc, tvGoDetails, tvTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.drabedex.master:id/tv_desc when tv_desc is absent, and the thrown message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
