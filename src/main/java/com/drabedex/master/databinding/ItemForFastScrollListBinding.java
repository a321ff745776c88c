/*
 * Wraps the item_for_fast_scroll_list layout, a LinearLayout root holding two TextViews and an
 * ImageView, in a typed holder. The inflate overloads create the tree and hand it to bind. bind
 * checks the children by id in the order id_key, id_name, iv_show and builds the binding only when
 * all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemForFastScrollListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idKey;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageView ivShow;

  private ItemForFastScrollListBinding(@NonNull LinearLayout rootView, @NonNull TextView idKey,
      @NonNull TextView idName, @NonNull ImageView ivShow) {
    this.rootView = rootView;
    this.idKey = idKey;
    this.idName = idName;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForFastScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForFastScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Attaching is done
    // explicitly below, so bind always gets the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_for_fast_scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForFastScrollListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check jumps past the return, leaving id equal to the lookup that failed; if
    // id_name is missing, id holds R.id.id_name when the message is built.
    missingId: {
      id = R.id.id_key;
      TextView idKey = rootView.findViewById(id);
      if (idKey == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type gives
      // ClassCastException instead of the id-based exception.
      return new ItemForFastScrollListBinding((LinearLayout) rootView, idKey, idName, ivShow);
    }
    // The resource name, in package:type/entry form, is appended to the decoded prefix to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
