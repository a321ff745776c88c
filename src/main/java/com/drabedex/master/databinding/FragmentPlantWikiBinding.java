/*
 * Binds the fragment_plant_wiki layout, a FrameLayout root with a list, a title and a ViewPager,
 * to final fields. inflate creates the tree, and bind finds each child by id. bind returns the
 * holder only when all three children exist, and otherwise throws with the name of the first
 * missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class FragmentPlantWikiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager from the older androidx.viewpager library, not a ViewPager2.
   */
  @NonNull
  public final ViewPager vpPlantWiki;

  private FragmentPlantWikiBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle, @NonNull ViewPager vpPlantWiki) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vpPlantWiki = vpPlantWiki;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the root is attached below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_plant_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantWikiBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run rv_list, then tv_title, then vp_plant_wiki. If the last two are both absent,
    // only tv_title is reported, because the first miss ends the search.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_plant_wiki;
      ViewPager vpPlantWiki = rootView.findViewById(id);
      if (vpPlantWiki == null) {
        break missingId;
      }

      return new FragmentPlantWikiBinding((FrameLayout) rootView, rvList, tvTitle, vpPlantWiki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
