/*
 * Binds the fragment_next_type2 layout to typed references. inflate turns the resource into a view
 * tree and passes its root to bind, which resolves eight children by id in a fixed order. bind
 * calls the private constructor only when all of them are found, so a returned holder never has a
 * null field; otherwise it throws, naming the first id it could not find. getRoot yields the
 * ConstraintLayout at the top of the tree.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class FragmentNextType2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type of the ViewBinding
   * method to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Button next;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds an ImageView although it is named like a text view; bind casts the tv_img view to
   * ImageView.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvTitle;

  private FragmentNextType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull Button next,
      @NonNull ScrollView scroll, @NonNull TextView tvBody, @NonNull TextView tvDesc,
      @NonNull ImageView tvImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.next = next;
    this.scroll = scroll;
    this.tvBody = tvBody;
    this.tvDesc = tvDesc;
    this.tvImg = tvImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value as the layout's own
    // root. If the inflater did the attaching, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_next_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.next;
      // The implicit cast on assignment enforces the Button type, so a view of another class under
      // next fails with ClassCastException, not with the missing-id exception.
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNextType2Binding((ConstraintLayout) rootView, frameLayout, frameLayout2,
          next, scroll, tvBody, tvDesc, tvImg, tvTitle);
    }
    // Reached only when a lookup broke out, with id holding the failed id: R.id.tv_desc if tv_body
    // was found but tv_desc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
