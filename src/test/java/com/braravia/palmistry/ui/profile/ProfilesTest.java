/*
 * Robolectric tests that drive the profile wizard, the profile list and the two profile choosers
 * inside MainActivity's navigation host. launch keeps the host and its NavController, and every
 * helper acts on the view of the host's primary navigation fragment, which is the screen currently
 * shown. The wizard runs shape, size, width, heart line, head line and life line steps, then a
 * save step with a name field. Stored profiles live as a Gson JSON list under "profiles" in the
 * "profile_data" preferences. store writes that list directly and ProfileManager.getProfiles reads
 * it back, so tests can seed profiles and check what the screens saved. The reading screens a
 * profile leads to are swapped for empty fragments, so only the navigation and its arguments are
 * checked.
 */
package com.braravia.palmistry.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.ProfileManager;
import com.braravia.palmistry.model.ProfileData;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The wizard, the list and the choosers, run in the app's activity. Native graphics: the legacy
 * Path.op that Material's toggle buttons draw their outlines with takes seconds a screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilesTest {

    private MainActivity main;
    private NavHostFragment host;
    private NavController nav;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The destinations live in this host's child fragment manager, which current() reads from.
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        // The readings have tests of their own: a plain fragment stands in their place
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Matched by class-name suffix; any other class is created as usual. The factory
                // has to be set before those destinations are first reached.
                return className.endsWith("DailyResultFragment") || className.endsWith("MyChiromancyFragment")
                        ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
    }

    @Test
    public void profileMadeThroughEveryStepIsSavedAndListed() {
        // No profiles are stored at this point, so the list starts empty and the wizard is entered
        // from its create link.
        nav.navigate(R.id.action_homeFragment_to_profileListFragment);
        idle();
        click(R.id.createProfileTextView);
        makeProfile("Ana");

        assertEquals(R.id.profileListFragment, nav.getCurrentDestination().getId());
        List<ProfileData> profiles = ProfileManager.getProfiles(main);
        assertEquals(1, profiles.size());
        ProfileData saved = profiles.get(0);
        assertEquals("Ana", saved.getName());
        assertTrue(saved.checkCompleteness());
        // The first button of each group: the answers reached the profile, step by step
        assertEquals(ProfileData.HandShape.EARTH, saved.getHandShape());
        assertEquals(ProfileData.HeartLineLength.SHORT, saved.getHeartLineLength());
        assertEquals(ProfileData.HeadLineLength.SHORT, saved.getHeadLineLength());
        assertEquals(ProfileData.LifeLineHairpin.TRUE, saved.getLifeLineHairpin());
        // One row in the list's adapter for the one saved profile.
        assertEquals(1, ((ListView) screen().findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void editingFromTheListOverwritesTheSameIndex() {
        // Reuses the first test to make "Ana" through the wizard, then adds a copy named "Bea" at
        // index 1.
        profileMadeThroughEveryStepIsSavedAndListed();
        ArrayList<ProfileData> profiles = ProfileManager.getProfiles(main);
        ProfileData second = new ProfileData(profiles.get(0));
        second.setName("Bea");
        profiles.add(second);
        store(profiles);
        // Leaving to home and coming back rebuilds the list from the stored data, so Bea's row
        // appears.
        nav.popBackStack(R.id.homeFragment, false);
        nav.navigate(R.id.action_homeFragment_to_profileListFragment);
        idle();

        ((ListView) screen().findViewById(R.id.list)).getChildAt(1).performClick();
        // Child 1 is Bea's row; clicking it opens the wizard on the saved profile at index 1.
        idle();
        // Every step shows the saved answers, so Next goes straight through
        for (int step = 0; step < 6; step++) {
            click(R.id.btn_next);
        }
        // Six Nexts pass the six answer steps that makeProfile lists.
        assertEquals(R.id.profileSaveFragment, nav.getCurrentDestination().getId());
        TextInputLayout field = screen().findViewById(R.id.textfield);
        assertEquals("Bea", field.getEditText().getText().toString());
        name("Beatriz");
        click(R.id.btn_next);

        // Still two profiles: index 1 was renamed and index 0 untouched, so an edit replaces in
        // place rather than appending.
        profiles = ProfileManager.getProfiles(main);
        assertEquals(2, profiles.size());
        assertEquals("Ana", profiles.get(0).getName());
        assertEquals("Beatriz", profiles.get(1).getName());
    }

    @Test
    public void nextWithAGroupUnansweredShowsTheMessageAndStays() {
        // The heart-line step is entered directly with an empty profile. Only the first five
        // toggle groups get answered, leaving at least one of this screen's groups blank.
        nav.navigate(R.id.profileHeartLineFragment, new ProfileHeadLineFragmentArgs(new ProfileData(), R.id.profileListFragment, -1).toBundle());
        idle();
        answerAll(screen(), 5);
        click(R.id.btn_next);
        assertEquals(R.id.profileHeartLineFragment, nav.getCurrentDestination().getId());
        // Searched from the decor view, since the message need not sit inside the fragment's own
        // view.
        assertNotNull(findText(main.getWindow().getDecorView(), "Debes seleccionar una opci\u00f3n en todas las secciones."));
    }

    @Test
    public void emptyNameShowsTheMessageAndSavesNothing() {
        nav.navigate(R.id.profileSaveFragment, new ProfileHeadLineFragmentArgs(new ProfileData(), R.id.profileListFragment, -1).toBundle());
        idle();
        click(R.id.btn_next);
        assertEquals(R.id.profileSaveFragment, nav.getCurrentDestination().getId());
        assertNotNull(findText(main.getWindow().getDecorView(), "Debes escribir un nombre"));
        // Null rather than an empty list: nothing was ever stored.
        assertEquals(null, ProfileManager.getProfiles(main));
    }

    @Test
    public void eachChooserOpensItsReadingForAChosenOrNewProfile() {
        ProfileData ana = new ProfileData();
        ana.setName("Ana");
        ProfileData bea = new ProfileData();
        bea.setName("Bea");
        ArrayList<ProfileData> profiles = new ArrayList<>();
        profiles.add(ana);
        profiles.add(bea);
        // Position 1 in each chooser's list is Bea.
        store(profiles);
        int[][] choosers = {
                {R.id.action_homeFragment_to_profileChooseForDailyFragment, R.id.dailyResultFragment},
                {R.id.action_homeFragment_to_profileChooseForMyQuiromancyFragment, R.id.myChiromancyFragment}};
        for (int[] chooser : choosers) {
            nav.popBackStack(R.id.homeFragment, false);
            nav.navigate(chooser[0]);
            idle();
            ListView list = screen().findViewById(R.id.list);
            // Invokes the list's item-click listener for position 1 and id 1 without needing a
            // laid-out row view.
            list.performItemClick(null, 1, 1);
            idle();
            assertEquals(chooser[1], nav.getCurrentDestination().getId());
            // The reading receives the chosen profile in its arguments under "ProfileData".
            ProfileData chosen = current().getArguments().getParcelable("ProfileData");
            assertEquals("Bea", chosen.getName());

            nav.popBackStack();
            idle();
            // A new profile goes through the wizard and then on to the reading it was made for
            click(R.id.btn_new_profile);
            makeProfile("Cris");
            assertEquals(chooser[1], nav.getCurrentDestination().getId());
            assertEquals("Cris", ((ProfileData) current().getArguments().getParcelable("ProfileData")).getName());

            // The chooser is opened afresh to check its manage button leads to the profile list.
            nav.popBackStack(R.id.homeFragment, false);
            nav.navigate(chooser[0]);
            idle();
            click(R.id.btn_manage_profiles);
            assertEquals(R.id.profileListFragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void aProfileSavedThroughAChooserOpensFromItAgainAndBackSkipsTheWizard() throws ReflectiveOperationException {
        // The choosers' interstitials are loaded, as the splash leaves them
        AdManager.dailyChiromancyInterstitial.load(main);
        AdManager.myChiromancyInterstitial.load(main);
        // idleFor advances the main looper's clock by a second and runs the delayed work due in
        // that time, so what the loads post has run before a chooser opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[][] choosers = {
                {R.id.action_homeFragment_to_profileChooseForDailyFragment, R.id.profileChooseForDailyFragment, R.id.dailyResultFragment},
                {R.id.action_homeFragment_to_profileChooseForMyQuiromancyFragment, R.id.profileChooseForMyQuiromancyFragment, R.id.myChiromancyFragment}};
        for (int[] chooser : choosers) {
            nav.popBackStack(R.id.homeFragment, false);
            nav.navigate(chooser[0]);
            idle();
            click(R.id.btn_new_profile);
            makeProfile("Ana");
            // The same second of clock time for the work that follows the save, before checking
            // where the app ended up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(chooser[2], nav.getCurrentDestination().getId());
            // Back goes to the chooser where the wizard began, not to the finished save step
            main.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertEquals(chooser[1], nav.getCurrentDestination().getId());

            // Back to the grid, the same chooser, the saved profile: its reading, after the ad
            nav.popBackStack();
            nav.navigate(chooser[0]);
            idle();
            ((ListView) screen().findViewById(R.id.list)).performItemClick(null, 0, 0);
            // Position 0 is Ana, the only stored profile at this point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(chooser[2], nav.getCurrentDestination().getId());

            // A second profile saved the same way: its observer of the ad replaces the first's
            nav.popBackStack();
            idle();
            click(R.id.btn_new_profile);
            makeProfile("Bea");
            // Exactly one observer is left on the chosen interstitial's state after the second
            // save.
            assertEquals(1, observerCount((chooser[2] == R.id.dailyResultFragment
                    ? AdManager.dailyChiromancyInterstitial : AdManager.myChiromancyInterstitial).state));
            // Empties the stored list so the next chooser's run starts with its new profile at
            // position 0 again.
            store(new ArrayList<>());
        }
    }

    /** How many observers a LiveData holds, which it does not tell. */
    private static int observerCount(LiveData<?> data) throws ReflectiveOperationException {
        // LiveData keeps its observers in this private field; getDeclaredField throws if the field
        // is absent, failing the test rather than miscounting.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(data)).size();
    }

    /**
     * From the shape step, answers each step's first buttons and saves under the name.
     */
    private void makeProfile(String name) {
        // Each step must be the current destination before it is answered, so a skipped or
        // reordered step fails the assertion below.
        int[] steps = {R.id.profileShapeFragment, R.id.profileSizeFragment, R.id.profileWidthFragment,
                R.id.profileHeartLineFragment, R.id.profileHeadLineFragment, R.id.profileLifeLineFragment};
        for (int step : steps) {
            assertEquals(step, nav.getCurrentDestination().getId());
            // Integer.MAX_VALUE means every toggle group on the screen.
            answerAll(screen(), Integer.MAX_VALUE);
            click(R.id.btn_next);
        }
        assertEquals(R.id.profileSaveFragment, nav.getCurrentDestination().getId());
        name(name);
        click(R.id.btn_next);
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View screen() {
        return current().getView();
    }

    private void click(int id) {
        // Looked up only inside the current screen, so ids used on every step, such as btn_next,
        // resolve to the visible one.
        screen().findViewById(id).performClick();
        idle();
    }

    private void name(String name) {
        TextInputLayout field = screen().findViewById(R.id.textfield);
        // The text goes into the layout's inner EditText, as TextInputLayout holds none itself.
        field.getEditText().setText(name);
    }

    private void store(List<ProfileData> profiles) {
        // Overwrites the whole stored list in one commit.
        main.getSharedPreferences("profile_data", Context.MODE_PRIVATE).edit()
                .putString("profiles", new Gson().toJson(profiles)).commit();
    }

    /**
     * Checks the first button of the first count toggle groups; returns how many are left.
     */
    private static int answerAll(View view, int count) {
        // Depth-first count of groups. Example: with count 2 and groups A, B, C, A is checked
        // leaving 1, B leaving 0, and C is skipped leaving -1. The result goes negative when there
        // are more groups than count, and a group's own children are not searched.
        if (view instanceof MaterialButtonToggleGroup) {
            if (count > 0) {
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) view;
                group.check(group.getChildAt(0).getId());
            }
            return count - 1;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count = answerAll(((ViewGroup) view).getChildAt(i), count);
            }
        }
        return count;
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares against the CharSequence, so styled text matches by its
        // characters; the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs only tasks already due, without moving the clock, unlike the idleFor calls above.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
