/*
 * Shows the fingers menu as a two-column grid of three sections: fingers, thumb and nails. Each
 * section pairs a title and a drawable with the navigation action leading from this screen. The
 * items go to a GridViewAdapter together with this screen's NavController. Item spacing is added
 * through a decoration that is told whether the layout runs right to left.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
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

/**
 * A simple {@link BaseFragment} subclass.
 */
public class FingersChooseFragment extends BaseFragment {

    public FingersChooseFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Template parameters are read but not used.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_fingers_choose, group, false);
    }

    @Override
    public final void onViewCreated(View rootView) {
        // With two columns, the three sections form a full first row and a second row holding only
        // the nails item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);

        // The controller is handed to the adapter, so a tapped item can start the action id stored
        // in its Section.
        NavController navigationController = Navigation.findNavController(rootView);

        ArrayList<Section> items = new ArrayList<>();

        String tmpTitle;
        tmpTitle = getString(R.string.fingers);
        // Each action id must be an action defined from fingersChooseFragment in the navigation
        // graph, or navigating from that item fails.
        items.add(new Section(tmpTitle, R.drawable.section_fingers_fingers,
            R.id.action_fingersChooseFragment_to_fingersFragment));

        tmpTitle = getString(R.string.thumb);
        items.add(new Section(tmpTitle, R.drawable.section_fingers_thumb,
            R.id.action_fingersChooseFragment_to_fingersThumbFragment));

        tmpTitle = getString(R.string.nails);
        items.add(new Section(tmpTitle, R.drawable.section_fingers_nails,
            R.id.action_fingersChooseFragment_to_fingersNailsFragment));

        GridViewAdapter adapter = new GridViewAdapter(navigationController, items, false);

        RecyclerView gridView = rootView.findViewById(R.id.recycler_view);

        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(adapter);

        // Add spacing between the items in the grid.
        boolean RTL = getResources().getConfiguration().getLayoutDirection() ==
            View.LAYOUT_DIRECTION_RTL;

        gridView.addItemDecoration(new GridSpacingItemDecoration(
            false, RTL));
    }
}
