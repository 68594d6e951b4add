/*
 * Robolectric tests for the figure screens, driven through the main screen the way a user would
 * use it. A click on a MainActivity button records an intent, and the test builds the activity
 * that intent names. It then types values into the first fields, presses the calculate button and
 * reads the answer text. One test walks all 25 buttons against hand-computed areas. The other
 * checks that an empty or unparsable field leaves the previous answer in place.
 */
package ru.velneren.areacalc;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FiguraTest {

    /** кнопка главного экрана, значения полей и ответ, посчитанный вручную */
    private static final Object[][] CASES = {
            {R.id.imageButton1, "3 4", "12"},
            {R.id.imageButton2, "4 30", "4"},
            {R.id.imageButton3, "1.5", "2.25"},
            {R.id.imageButton4, "3 5 2", "8"},
            {R.id.imageButton5, "6 4 30", "6"},
            {R.id.imageButton6, "5 3", "15"},
            {R.id.imageButton7, "6 2.5", "15"},
            {R.id.imageButton8, "4 5 30", "10"},
            {R.id.imageButton9, "8 5 90", "20"},
            {R.id.imageButton10, "6 2", "10.392"},
            {R.id.imageButton11, "6 4", "12"},
            {R.id.imageButton12, "2 30", "2"},
            {R.id.imageButton13, "2 90", "3.142"},
            {R.id.imageButton14, "2", "12.566"},
            {R.id.imageButton15, "2 90", "1.142"},
            {R.id.imageButton16, "3 2", "15.708"},
            {R.id.imageButton17, "4 2", "9.425"},
            {R.id.imageButton18, "3 1 90", "6.283"},
            {R.id.imageButton19, "5 4", "10"},
            {R.id.imageButton20, "4 6 30", "6"},
            {R.id.imageButton21, "3 4 5", "6"},
            {R.id.imageButton22, "2 30 60", "0.866"},
            {R.id.imageButton23, "3 4", "6"},
            {R.id.imageButton24, "6 5", "12"},
            {R.id.imageButton25, "2", "1.732"},
    };

    /**
     * Input field ids in screen order: value i of a case goes to FIELDS[i], so a case holds at
     * most three values.
     */
    private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3};

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "ru.velneren.areacalc.lifecycle-process");
    }

    /** открывает экран фигуры с главного экрана, как пользователь */
    private static Activity open(int button) throws ClassNotFoundException {
        // Each call launches a fresh main screen, so the next started intent is always the one
        // from this click.
        MainActivity main = MainActivityTest.launch().get();
        main.findViewById(button).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The screen class comes from the intent, so the test checks the wiring from button to
        // screen rather than naming a class.
        Class<? extends Activity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the fields are labelled and the click listener
        // is set before any values are typed.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static String compute(Activity screen, String values) {
        // Values are split on single spaces; fields past the given count keep their current text,
        // which the empty-field test relies on.
        String[] x = values.split(" ");
        for (int i = 0; i < x.length; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(x[i]);
        }
        screen.findViewById(R.id.button).performClick();
        return ((TextView) screen.findViewById(R.id.otvet)).getText().toString();
    }

    @Test
    public void everyButtonOpensScreenThatComputesArea() throws Exception {
        for (Object[] c : CASES) {
            // For example, the imageButton21 case types 3, 4 and 5 into Heron's formula, which
            // gives 6.0 and displays as "S =  6".
            assertEquals("S =  " + c[2], compute(open((Integer) c[0]), (String) c[1]));
        }
    }

    @Test
    public void emptyOrUnparsableFieldLeavesPreviousAnswer() throws Exception {
        // (3+5)/2·2 = 8 fills the answer before the failing inputs are tried.
        Activity trapecia = open(R.id.imageButton4);
        assertEquals("S =  8", compute(trapecia, "3 5 2"));
        ((EditText) trapecia.findViewById(R.id.editText3)).setText("");
        // The third field was cleared and is not touched by "4 6", so onClick returns at it and 8
        // stays on screen.
        assertEquals("S =  8", compute(trapecia, "4 6"));
        // A lone "." fails Double.parseDouble, so it is treated like an empty field.
        assertEquals("S =  8", compute(trapecia, "4 6 ."));
        // квадрат, круг и параллелограмм по углу: минус вместо последнего числа
        for (Object[] c : new Object[][]{CASES[2], CASES[13], CASES[7]}) {
            Activity screen = open((Integer) c[0]);
            compute(screen, (String) c[1]);
            // replaceFirst swaps the last token for "-", for example "4 5 30" becomes "4 5 -" and
            // "2" becomes "-". A bare minus fails to parse, so the first computed answer must
            // stay.
            assertEquals("S =  " + c[2], compute(screen, ((String) c[1]).replaceFirst("\\S+$", "-")));
        }
    }
}
