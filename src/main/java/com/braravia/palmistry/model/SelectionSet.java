package com.braravia.palmistry.model;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The answers of one question screen: a Selection for each toggle group, and in each an Option
 * for each of its buttons. An option either writes itself into a target object (a setter) or
 * stands for a value (a supplier or a function); which buttons are checked is read from the
 * groups at the moment of asking.
 *
 * @param <T> the type the setters write into, or the type of the options' values
 */
public class SelectionSet<T> {

    private final List<Selection<T>> selections;

    public SelectionSet(final List<Selection<T>> selections) {
        this.selections = selections;
        // Each selection is named by its place in the list, which is what getSelection looks up
        for (int i = 0; i < selections.size(); i++) {
            // The ids are written into the caller's own Selection objects. A Selection placed in a
            // second set takes that set's index instead.
            selections.get(i).id = String.valueOf(i);
        }
    }

    /**
     * True when every group has a checked button.
     */
    public boolean checkNoOptionUnselected() {
        // An empty set has no unanswered group, so it counts as fully answered.
        for (final Selection<T> selection : selections) {
            if (selection.getChecked() == null) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllChecked() {
        return checkNoOptionUnselected();
    }

    public int size() {
        return selections.size();
    }

    public Selection<T> get(final int index) {
        return selections.get(index);
    }

    /**
     * The selection with this id ("0" for the first group), or null.
     */
    public Selection<T> getSelection(final String id) {
        for (final Selection<T> selection : selections) {
            if (selection.id.equals(id)) {
                return selection;
            }
        }
        return null;
    }

    /**
     * The id and value of the first group that has a checked button, or null when none has.
     */
    public Pair<String, T> getFirstSelected() {
        for (final Selection<T> selection : selections) {
            // The value may be null. Setter options carry none; only supplier and function options
            // give a value.
            final Pair<String, T> selected = selection.getFirstSelected();
            if (selected != null) {
                return selected;
            }
        }
        return null;
    }

    /**
     * Writes the checked answers into target; groups with nothing checked leave it as it was. A
     * ProfileData is then merged, so health answers reach its life line.
     */
    public void save(final T target) {
        // Groups are written in list order, so when two groups write the same field, the later one
        // wins. Merging waits until every group has written.
        for (final Selection<T> selection : selections) {
            selection.save(target);
        }
        if (target instanceof ProfileData) {
            ((ProfileData) target).merge();
        }
    }

    public void apply(final T target) {
        save(target);
    }

    public void applyValues(final T target) {
        save(target);
    }

    /**
     * A Next listener: once every group has an answer, the answers are written into the objects
     * that the directions carry and the next screen is opened with them; until then it says what
     * is missing and stays.
     */
    @SuppressWarnings("unchecked")
    public View.OnClickListener createNextListener(final NavController navController, final NavDirections directions) {
        return view -> {
            if (checkNoOptionUnselected()) {
                // Every Parcelable argument must be a T. The cast is unchecked, so a wrong one
                // fails only when a setter touches it.
                final Bundle arguments = directions.getArguments();
                for (final String key : arguments.keySet()) {
                    // Answers are written into the argument objects in place. They reach the next
                    // screen as long as navigate reads those same objects from the directions.
                    final Object argument = arguments.get(key);
                    if (argument instanceof Parcelable) {
                        save((T) argument);
                    }
                }
                navController.navigate(directions);
            } else if (size() > 1) {
                Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
            } else {
                Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
            }
        };
    }

    /**
     * One toggle group and the options of its buttons.
     */
    public static class Selection<T> {

        private final MaterialButtonToggleGroup group;
        private final List<Option<T>> options;
        /**
         * Its place in the SelectionSet, given by the set.
         */
        private String id = "0";

        public Selection(final MaterialButtonToggleGroup group, final List<Option<T>> options) {
            this.group = group;
            this.options = options;
        }

        /**
         * The first option, in list order, whose button is checked, or null.
         */
        Option<T> getChecked() {
            // A group without single selection can hold several checked buttons. The option
            // earliest in the list wins, not the one clicked first.
            final List<Integer> checkedIds = group.getCheckedButtonIds();
            for (final Option<T> option : options) {
                if (checkedIds.contains(option.id)) {
                    return option;
                }
            }
            return null;
        }

        /**
         * The value of the checked option, or null while nothing is checked.
         */
        public T getValue() {
            final Option<T> checked = getChecked();
            return checked == null ? null : checked.getValue();
        }

        /**
         * This group's id and the value of its checked option, or null while nothing is checked.
         */
        public Pair<String, T> getFirstSelected() {
            final Option<T> checked = getChecked();
            return checked == null ? null : new Pair<>(id, checked.getValue());
        }

        void save(final T target) {
            final Option<T> checked = getChecked();
            // An unanswered group writes nothing, not even the two-argument setters' "not this one"
            if (checked == null) {
                return;
            }
            for (final Option<T> option : options) {
                // Each option is told, by identity with the checked one, whether it is the chosen
                // one. Setter options act only when chosen; two-argument options act for every
                // button.
                option.save(target, option == checked);
            }
        }

        /**
         * One button of a group and what choosing it means, in one of four forms: a setter run on
         * the target when the button is the checked one; a two-argument setter on a ProfileData,
         * told for every button whether it is the checked one; a value supplier; or a function of
         * the button id giving the value.
         */
        public static class Option<T> {

            /**
             * A button's view id, matched against the ids the group reports as checked.
             */
            private final int id;
            private Consumer<T> setter;
            private BiConsumer<ProfileData, Boolean> profileSetter;
            private Supplier<T> supplier;
            private Function<Integer, T> function;

            public Option(final int id, final Consumer<T> setter) {
                this.id = id;
                this.setter = setter;
            }

            public Option(final int id, final BiConsumer<ProfileData, Boolean> profileSetter) {
                this.id = id;
                this.profileSetter = profileSetter;
            }

            public Option(final int id, final Supplier<T> supplier) {
                this.id = id;
                this.supplier = supplier;
            }

            /**
             * The id is boxed on purpose: it puts this form in a later overload phase than the
             * setter, so a one-argument lambda that can be both a setter and a function (x ->
             * x.setY(..)) binds to the setter, while one that yields a value binds here.
             */
            public Option(final Integer id, final Function<Integer, T> function) {
                // A null id throws a NullPointerException here on unboxing.
                this.id = id;
                this.function = function;
            }

            /**
             * Both setter forms have no value and give null.
             */
            T getValue() {
                if (supplier != null) {
                    return supplier.get();
                }
                if (function != null) {
                    return function.apply(id);
                }
                return null;
            }

            void save(final T target, final boolean checked) {
                if (setter != null && checked) {
                    setter.accept(target);
                } else if (profileSetter != null) {
                    // The target is cast to ProfileData, so this form works only in a SelectionSet
                    // whose T is ProfileData.
                    profileSetter.accept((ProfileData) target, checked);
                }
            }
        }
    }
}
