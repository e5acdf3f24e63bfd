/*
 * Builds the hands menu as a two-column grid of sections, one for shape and one for size. Each
 * Section pairs a title string, a picture and a navigation action id. The list and the
 * NavController found from the view go to GridViewAdapter, and the RecyclerView gets the grid
 * layout, that adapter and a GridSpacingItemDecoration told the current layout direction.
 */
package com.braravia.palmistry.ui.hands;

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
import java.util.List;

public class HandsChooseFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_hands_choose, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // A span count of 2 gives two columns, so the two sections below fill exactly one row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);

        NavController navController = Navigation.findNavController(view);
        List<Section> sections = new ArrayList<>();
        // List order sets grid order: shape is added first, so it takes the first cell.
        sections.add(
                new Section(
                        getString(R.string.shape),
                        R.drawable.section_hand_shape,
                        R.id.action_handsChooseFragment_to_handsShapeFragment
                )
        );
        sections.add(
                new Section(
                        getString(R.string.size),
                        R.drawable.section_hand_size,
                        R.id.action_handsChooseFragment_to_handsSizeFragment
                )
        );
        GridViewAdapter gridViewAdapter = new GridViewAdapter(
                navController,
                sections,
                false
        );

        RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(gridViewAdapter);

        boolean includeEdge = false;
        // The direction comes from the current configuration; isRTL is true only for
        // View.LAYOUT_DIRECTION_RTL, so a left-to-right layout passes false.
        int boxLayoutDirection = getResources().getConfiguration().getLayoutDirection();
        boolean isRTL = boxLayoutDirection == View.LAYOUT_DIRECTION_RTL;
        // The decoration is added after the adapter and layout manager; it receives includeEdge as
        // false plus the direction flag.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
                includeEdge,
                isRTL));

    }

}
