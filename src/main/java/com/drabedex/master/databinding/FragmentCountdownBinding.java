/*
 * Inflates fragment_countdown and resolves its four child views by id into public final fields,
 * keeping the FrameLayout root for getRoot. Both inflate overloads end in bind, which either
 * builds the object or throws naming the first missing id.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class FragmentCountdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnClick;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTimeSelect;

  private FragmentCountdownBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnClick,
      @NonNull Button btnStart, @NonNull ImageView imageView, @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.btnStart = btnStart;
    this.imageView = imageView;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // parameters and adding happens below only on request; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If btnClick is found but btnStart is not, id still holds
      // R.id.btnStart when the block is left, so the message names btnStart.
      id = R.id.btnClick;
      AppCompatButton btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCountdownBinding((FrameLayout) rootView, btnClick, btnStart, imageView,
          tvTimeSelect);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
