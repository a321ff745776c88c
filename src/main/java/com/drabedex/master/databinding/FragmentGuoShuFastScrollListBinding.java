/*
 * Inflates fragment_guo_shu_fast_scroll_list and binds a RecyclerView, a SideBarLayout from the
 * com.lzj.sidebar library and two TextViews into public final fields, with the FrameLayout root
 * returned by getRoot. Both inflate overloads pass the inflated root to bind. bind looks up each
 * id in order and throws for the first one that is absent.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lzj.sidebar.SideBarLayout;
import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class FragmentGuoShuFastScrollListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  private FragmentGuoShuFastScrollListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SideBarLayout sideBarLayout,
      @NonNull TextView tvIndex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideBarLayout = sideBarLayout;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuoShuFastScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuoShuFastScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching. The add below happens only on request,
    // and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guo_shu_fast_scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuoShuFastScrollListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sideBarLayout;
      // The generic result of findViewById is assigned to SideBarLayout, so a view under this id
      // of another type throws ClassCastException.
      SideBarLayout sideBarLayout = rootView.findViewById(id);
      if (sideBarLayout == null) {
        break missingId;
      }

      // Order matters for the message. With tv_index and tv_title both missing, id holds tv_index
      // at the break, and that name is reported.
      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGuoShuFastScrollListBinding((FrameLayout) rootView, recyclerView,
          sideBarLayout, tvIndex, tvTitle);
    }
    // The resource name of the missing id is appended to the decoded prefix as the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
