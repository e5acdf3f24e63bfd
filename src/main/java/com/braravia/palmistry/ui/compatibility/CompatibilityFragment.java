/*
 * Shows the compatibility menu as a two-column grid holding two sections, love and chiromantic.
 * Each section carries a title, an image and a navigation action id. The grid adapter receives the
 * NavController together with the sections and their action ids.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.adapter.GridViewAdapter;
import com.braravia.palmistry.model.Section;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CompatibilityFragment extends BaseFragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means the view is not attached to the container here; the returned view is
        // added by the caller instead.
        return layoutInflater.inflate(R.layout.fragment_compatibility, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // A span count of 2 with exactly two sections places both cards side by side in a single
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        NavController navController = Navigation.findNavController(view);
        List<Section> sections = new ArrayList<>();
        // Each Section bundles its visible title, its card image and the action id used to leave
        // this menu for that section.
        sections.add(new Section(getString(R.string.your_love_life), R.drawable.section_compatibility_love, R.id.action_compatibilityFragment_to_compatibilityLoveIntroFragment));
        sections.add(new Section(getString(R.string.chiromantic_compatibility), R.drawable.section_compatibility_general, R.id.action_compatibilityFragment_to_compatibilityGeneralIntroFragment));
        // The adapter holds the NavController so it can use each section's action id; the meaning
        // of the false flag is defined by GridViewAdapter.
        GridViewAdapter gridViewAdapter = new GridViewAdapter(navController, sections, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(gridViewAdapter);
        // The grid spacing is mirrored for RTL locales.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(false, getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL));
    }
}
