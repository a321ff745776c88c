/*
 * Binds the fragment_mine layout, a LinearLayout holding five SettingBar rows and one LinearLayout
 * row, to named fields. inflate produces the view tree and passes its root to bind. bind resolves
 * each row by id and either builds the holder or throws with the name of the first missing id. The
 * private constructor only stores references, so every instance comes from bind with all six rows
 * present.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;
import com.drabedex.master.widget.SettingBar;

import unnamed.StringDecoder;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar settingFeedback;

  /**
   * The logout row is a plain LinearLayout, not a SettingBar, so the view under setting_logout
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout settingLogout;

  @NonNull
  public final SettingBar settingMore;

  @NonNull
  public final SettingBar settingPolicy;

  @NonNull
  public final SettingBar settingProtocol;

  @NonNull
  public final SettingBar settingPush;

  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar settingFeedback, @NonNull LinearLayout settingLogout,
      @NonNull SettingBar settingMore, @NonNull SettingBar settingPolicy,
      @NonNull SettingBar settingProtocol, @NonNull SettingBar settingPush) {
    this.rootView = rootView;
    this.settingFeedback = settingFeedback;
    this.settingLogout = settingLogout;
    this.settingMore = settingMore;
    this.settingPolicy = settingPolicy;
    this.settingProtocol = settingProtocol;
    this.settingPush = settingPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is left to the check
    // below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_feedback;
      // findViewById is generic, so assigning its result to a SettingBar casts it. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      SettingBar settingFeedback = rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      LinearLayout settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_more;
      SettingBar settingMore = rootView.findViewById(id);
      if (settingMore == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      SettingBar settingPolicy = rootView.findViewById(id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = R.id.setting_protocol;
      SettingBar settingProtocol = rootView.findViewById(id);
      if (settingProtocol == null) {
        break missingId;
      }

      id = R.id.setting_push;
      SettingBar settingPush = rootView.findViewById(id);
      if (settingPush == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, settingFeedback, settingLogout,
          settingMore, settingPolicy, settingProtocol, settingPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
