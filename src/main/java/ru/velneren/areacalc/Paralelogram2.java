/*
 * Computes a parallelogram's area from two sides a and b and the angle α between them in degrees,
 * S = a·b·sin α. onCreate uses the activity_two layout, labels the three inputs a, b and α and
 * sets the picture. onClick checks and parses all three fields, converts the angle to radians and
 * shows the result rounded to three decimals.
 */
package ru.velneren.areacalc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class Paralelogram2 extends AppCompatActivity implements View.OnClickListener {
EditText editText1, editText2, editText3;

    ImageView imageView;
    TextView textView1, textView2, textView3, otvet;

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);
        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);
        editText3 = findViewById(R.id.editText3);

        button = findViewById(R.id.button);
        button.setOnClickListener(this);

        otvet = findViewById(R.id.otvet);
        textView1 = findViewById(R.id.textView1);
        textView1.setText("a");
        textView2 = findViewById(R.id.textView2);
        textView2.setText("b");
        textView3 = findViewById(R.id.textView3);
        textView3.setText("\u03B1");

        imageView = findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.p24);
    }

    @Override
    public void onClick(View v) {

        // All three fields must be filled, and any empty one returns early with the previous
        // answer left unchanged.
        if(TextUtils.isEmpty(editText1.getText().toString())){
            return;
        }
        if(TextUtils.isEmpty(editText2.getText().toString())){
            return;
        }
        if(TextUtils.isEmpty(editText3.getText().toString())){
            return;
        }

        double a, b, alpha;
        // The three parses share one try, so a single bad value cancels the whole calculation.
        try {
            a = Double.parseDouble(editText1.getText().toString());
            b = Double.parseDouble(editText2.getText().toString());
            alpha = Double.parseDouble(editText3.getText().toString());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "." or "-", is treated like an empty field.
            return;
        }
        // Math.sin takes radians, so the degrees are converted first. An α between 180 and 360
        // gives a negative sine and so a negative S.
        double r = Math.toRadians(alpha);
        // The pattern #.### keeps at most three decimals and drops trailing zeros, using the
        // default locale's decimal separator.
        DecimalFormat df = new DecimalFormat("#.###");
        // Example: a = 3, b = 4 and α = 30 give a sine of 0.49999999999999994 and S =
        // 5.999999999999999, which the format shows as 6. α = 90 gives exactly 12.
        double s = a * b *Math.sin(r);
        otvet.setText("S =  " + df.format(s));
    }

}
