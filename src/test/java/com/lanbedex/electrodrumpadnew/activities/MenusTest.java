/*
 * Exercises the menu screens by building each activity under Robolectric, acting on its bound
 * views and checking what it started, stored or showed. performClick calls a view's listener
 * directly. tap sends a down and up pair through the activity window, so it also depends on
 * layout, hit areas and scroll position. Before every test the BOOKER_SpManager preferences are
 * initialised on the application, and the language, guide and rating tests read back what those
 * screens stored. next reduces a started intent to its class name, or to null when nothing was
 * started.
 */
package com.lanbedex.electrodrumpadnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import premium.PremiumManager;
import rate.RateDialog;

/** Language, onboarding, main menu, More and Exit; the sub menus' taps. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Before
    public void prefs() {
        // Runs before each test so the static preference helpers have a context before any screen
        // reads them.
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // idle() runs only tasks already due and does not move the clock, so delayed posts stay
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        // Each call consumes the intent it returns, so the next call yields the following start or
        // null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A finger's tap at the centre of view, sent through the window as a user's would be. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 100 by 40 view at (20, 300) gives x = 70 and y =
        // 320.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A down at time 0 and an up at 50 ms at the same point reads as a tap rather than a drag.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static LanguageScreen pickSecondLanguage() {
        LanguageScreen screen = Robolectric.buildActivity(LanguageScreen.class).setup().get();
        idle();
        // Row 1 is the second entry of the language list. It is clicked and the looper idled
        // before done, so the choice is in place when done is pressed.
        screen.binding.rvLanguageSelector.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        screen.binding.donedone.performClick();
        return screen;
    }

    @Test
    public void languageTapAndConfirmStoresChoiceAndOpensGuide() {
        LanguageScreen screen = pickSecondLanguage();
        // es is the code the second row is expected to store.
        assertEquals("es", BOOKER_SpManager.getLanguage());
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertTrue(screen.binding.rvLanguageSelector.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertTrue(screen.isFinishing());
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(InstructionsActivity.class.getName(), guide.getComponent().getClassName());
        // The screens after it run in the chosen language.
        InstructionsActivity next = Robolectric.buildActivity(InstructionsActivity.class, guide).setup().get();
        // The next screen is built after the choice, so its resources use the stored locale and
        // its button text comes from the Spanish strings.
        assertEquals("es", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Siguiente", next.binding.txtHufHuf.getText().toString());
    }

    @Test
    public void languageConfirmAfterCompletedGuideOpensMainMenu() {
        // With the guide already marked done, confirming the language skips the guide and opens
        // the main menu.
        BOOKER_SpManager.setGuideCompleted(true);
        assertEquals(MainActivity.class.getName(), next(pickSecondLanguage()));
    }

    @Test
    public void onboardingNextWalksPagesAndDoneOpensMainMenu() {
        InstructionsActivity guide = Robolectric.buildActivity(InstructionsActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, guide.binding.mainNative.getRoot().getVisibility());
        // Three clicks move the pager from page 0 to 3, and its current item must follow each
        // click.
        for (int page = 1; page <= 3; page++) {
            guide.binding.txtHufHuf.performClick();
            idle();
            assertEquals(page, guide.binding.vpInstructionSwitcher.getCurrentItem());
        }
        assertEquals(guide.getString(R.string.instructions_done), guide.binding.txtHufHuf.getText().toString());
        // Dots are checked through the resource each drawable was created from, because drawable
        // objects cannot be compared directly.
        assertEquals(R.drawable.dott_on, shadowOf(guide.binding.imvThirdLast.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.dott_not_on, shadowOf(guide.binding.imvFirst.getDrawable()).getCreatedFromResId());
        // Reaching the last page starts nothing; only the following click marks the guide done and
        // opens the main menu.
        assertNull(next(guide));

        guide.binding.txtHufHuf.performClick();
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertEquals(MainActivity.class.getName(), next(guide));
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideArrowTurnsThePageAndFifthMenuEntryScrollsIntoView() {
        InstructionsActivity guide = Robolectric.buildActivity(InstructionsActivity.class).setup().get();
        idle();
        // A real tap on the arrow, unlike performClick, also proves the arrow is laid out where
        // touches reach it.
        tap(guide, guide.binding.imvNextAdjacent);
        assertEquals(1, guide.binding.vpInstructionSwitcher.getCurrentItem());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View five = main.binding.Five;
        // Asks the enclosing scroll container to bring the whole fifth entry on screen, as a
        // user's scroll would.
        five.requestRectangleOnScreen(new Rect(0, 0, five.getWidth(), five.getHeight()), true);
        idle();
        Rect shown = new Rect();
        assertTrue(five.getGlobalVisibleRect(shown));
        // A visible rectangle as tall as the view shows that no part of it is still cut off.
        assertEquals(five.getHeight(), shown.height());
        tap(main, main.binding.icDrum5);
        assertEquals(SelectSoundEffectActivity.class.getName(), next(main));
    }

    @Test
    public void subMenuTapOnWordOrTileOpensTheEntry() {
        DrumPadSubMenuActivity drums = Robolectric.buildActivity(DrumPadSubMenuActivity.class).setup().get();
        idle();
        // Each sub menu is tapped on a different view: binding.five on the drum list and icDrum4
        // on the beats list.
        tap(drums, drums.binding.five);
        assertEquals(RealDrumPad_2_5.class.getName(), next(drums));
        BeatsEffect_subMenu beats = Robolectric.buildActivity(BeatsEffect_subMenu.class).setup().get();
        idle();
        tap(beats, beats.binding.icDrum4);
        assertEquals(drum_pluck_vocal_synth_laterActivity.class.getName(), next(beats));
    }

    @Test
    public void mainMenuEntriesOpenTheirScreensAndBackOpensExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        // Entries are clicked in menu order and next() consumes each intent, so opened lines up
        // index by index with the expected list.
        for (View entry : Arrays.asList(main.binding.icDrum, main.binding.icDrum2, main.binding.icDrum3,
                main.binding.icDrum4, main.binding.icDrum5, main.binding.llMyCreation, main.binding.llMore)) {
            entry.performClick();
            opened.add(next(main));
        }
        assertEquals(Arrays.asList(DrumPadSubMenuActivity.class.getName(), BeatsEffect_subMenu.class.getName(),
                RealTablaPad.class.getName(), RealPercussionPad.class.getName(),
                SelectSoundEffectActivity.class.getName(), MyCreationActivity.class.getName(),
                MoreActivity.class.getName()), opened);
        // Back on the main menu starts ExitActivity rather than just closing.
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(main));
    }

    @Test
    public void moreOpensPolicySharesLinkAndOffersPremiumUnpaid() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.binding.rlPrivacyApp.performClick();
        Intent policyIntent = shadowOf(more).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), policyIntent.getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, policyIntent).setup().get();
        assertEquals("file:///android_asset/policy/privacy_policy.html",
                shadowOf(policy.privacyPolicyBinding.webview).getLastLoadedUrl());

        more.binding.rlShareApp.performClick();
        // The share click starts a chooser, and the actual send intent travels inside it under
        // EXTRA_INTENT.
        Intent share = shadowOf(more).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked: it must end in this package's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + more.getPackageName()));

        more.binding.llMore.performClick();
        idle();
        // Without a purchase, the premium entry only shows this toast.
        assertEquals("Premium is not available", ShadowToast.getTextOfLatestToast());
    }

    private static RateDialog openRateDialog(MoreActivity more) {
        more.binding.rlRateApp.performClick();
        idle();
        // The dialog is a fragment found by its tag; null means it was never shown or has been
        // dismissed.
        return (RateDialog) more.getSupportFragmentManager().findFragmentByTag("RATE_DIALOG");
    }

    @Test
    public void rateDialogStoresPositiveAndNegativeAnswers() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RateDialog dialog = openRateDialog(more);
        dialog.getView().findViewById(R.id.imvRate).performClick();
        idle();
        // The positive answer is stored as rateResult, and the store page for this package is
        // opened with a market URI.
        assertEquals("positive", PremiumManager.Companion.getInstance().preferences.rateResult);
        assertTrue(dialog.positiveClicked);
        assertEquals(Uri.parse("market://details?id=" + more.getPackageName()),
                shadowOf(more).getNextStartedActivity().getData());
        assertNull(more.getSupportFragmentManager().findFragmentByTag("RATE_DIALOG"));

        // The dialog is opened again for the negative path because the positive click closed it.
        openRateDialog(more).getView().findViewById(R.id.imvExit).performClick();
        idle();
        assertEquals("negative", PremiumManager.Companion.getInstance().preferences.rateResult);
        assertNull(more.getSupportFragmentManager().findFragmentByTag("RATE_DIALOG"));
    }

    @Test
    public void exitRatingBranches() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.binding.imvRate.performClick();
        // Rating with no star chosen only shows the reminder and starts nothing.
        assertEquals(exit.getString(R.string.please_choose_a_rating_), ShadowToast.getTextOfLatestToast());
        assertNull(next(exit));

        // Two stars leads to a mail draft wrapped in a chooser, while five stars opens the market
        // link directly.
        exit.binding.imgTwoStar.performClick();
        exit.binding.imvRate.performClick();
        Intent mail = shadowOf(exit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        exit.binding.imgFiveStar.performClick();
        exit.binding.imvRate.performClick();
        assertEquals("market", shadowOf(exit).getNextStartedActivity().getData().getScheme());

        exit.binding.imvExit.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitFourStarsWithoutStoreAppOpensWebListing() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + exit.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web listing gets a resolver. With activity checks on, starting the unresolved
        // market intent throws ActivityNotFoundException, and the four-star path must fall back to
        // the web URI.
        shadowOf(exit.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        exit.binding.imgFourStar.performClick();
        exit.binding.imvRate.performClick();
        assertEquals(web, shadowOf(exit).getNextStartedActivity().getData());
    }
}
