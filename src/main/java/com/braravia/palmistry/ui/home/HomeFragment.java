/*
 * Inflates the home layout, then fills its RecyclerView with nine Section entries, each pairing a
 * translated label, an icon and a navigation action id. GridViewAdapter receives that list
 * together with the NavController found from the view. The grid has three columns and a spacing
 * decoration that is told whether the layout runs right to left. Tile order is the order of the
 * list built in onViewCreated.
 */
package com.braravia.palmistry.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braravia.palmistry.R;
import com.braravia.palmistry.adapter.GridViewAdapter;
import com.braravia.palmistry.model.Section;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: a grid of tiles, one for each section of the app, each following its own action.
 */
public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Runs each time a new view is created, so every list, adapter and decoration below belongs to
     * that view alone.
     */
    @Override
    public void onViewCreated(View view) {
        // Three columns, so the nine sections fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        // Lookup from the view works here because, by this point, the view sits inside the
        // navigation host.
        NavController navController = Navigation.findNavController(view);

        // List order is the tile order: the readings first, the settings last.
        List<Section> sections = new ArrayList<>();
        // Labels are resolved now with getString, so they follow the locale in force when the view
        // is built.
        sections.add(new Section(getString(R.string.section_daily),
                R.drawable.section_home_daily,
                R.id.action_homeFragment_to_profileChooseForDailyFragment));
        sections.add(new Section(getString(R.string.section_my_chiromancy),
                R.drawable.section_home_my_chiromancy,
                R.id.action_homeFragment_to_profileChooseForMyQuiromancyFragment));
        sections.add(new Section(getString(R.string.section_compatibility),
                R.drawable.section_home_compatibility,
                R.id.action_homeFragment_to_compatibilityFragment));
        sections.add(new Section(getString(R.string.section_yes_no),
                R.drawable.section_home_yes_no,
                R.id.action_homeFragment_to_yesNoTypeFragment));
        sections.add(new Section(getString(R.string.section_hands),
                R.drawable.section_home_hands,
                R.id.action_homeFragment_to_handsChooseFragment));
        sections.add(new Section(getString(R.string.section_fingers),
                R.drawable.section_home_fingers,
                R.id.action_homeFragment_to_fingersChooseFragment));
        sections.add(new Section(getString(R.string.section_minor_lines),
                R.drawable.section_home_minor_lines,
                R.id.action_homeFragment_to_minorLinesFragment));
        sections.add(new Section(getString(R.string.section_profiles),
                R.drawable.section_home_profiles,
                R.id.action_homeFragment_to_profileListFragment));
        sections.add(new Section(getString(R.string.section_notifications),
                R.drawable.section_home_notifications,
                R.id.action_homeFragment_to_notificationsFragment));

        // The layout manager is set before the adapter so the grid knows its three columns from
        // the first layout.
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new GridViewAdapter(navController, sections, false));
        // True only when the current configuration lays text out right to left, as in Arabic or
        // Hebrew.
        boolean isRTL = getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
        // The view is freshly inflated, so this decoration is added once and does not stack on an
        // earlier one.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(true, isRTL));
    }
}
