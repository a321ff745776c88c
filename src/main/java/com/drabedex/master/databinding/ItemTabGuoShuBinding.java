/*
 * Binds the item_tab_guo_shu card layout to typed fields: a CardView root plus an image and a
 * title found by id. inflate builds the tree and passes its root to bind, which either returns the
 * binding or throws with the name of the first missing id.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemTabGuoShuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root; bind passes the root view for both.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ItemTabGuoShuBinding(@NonNull CardView rootView, @NonNull CardView cardView1,
      @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabGuoShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGuoShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view to the parent, so bind receives the CardView root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_tab_guo_shu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGuoShuBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so a break leaves the first missing id in the variable;
    // iv_image is checked before tv_title.
    missingId: {
      // The root is used as cardView without a lookup; a root that is not a CardView throws
      // ClassCastException here.
      CardView cardView1 = (CardView) rootView;

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTabGuoShuBinding((CardView) rootView, cardView1, ivImage, tvTitle);
    }
    // Converts the missing id to its resource name so that the exception message ends with the
    // name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
