/*
 * Computes a circle's area from the radius typed into the first field, S = πr², and shows it
 * rounded to three decimals. onCreate uses the activity_two layout, labels the input r, hides lin2
 * and lin3 and sets the circle picture. onClick reads the field, computes the area and writes the
 * answer into otvet.
 */
package ru.velneren.areacalc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class Krug extends AppCompatActivity implements View.OnClickListener {

    EditText editText1;

    TextView textView1, otvet;

    ImageView imageView;
    LinearLayout lin2, lin3;

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);

        editText1 = findViewById(R.id.editText1);

        button = findViewById(R.id.button);
        button.setOnClickListener(this);

        otvet = findViewById(R.id.otvet);
        textView1 = findViewById(R.id.textView1);
        textView1.setText("r");
        lin2 = findViewById(R.id.lin2);
        // Only the first input is needed, so the rows held in lin2 and lin3 are hidden.
        lin2.setVisibility(View.GONE);
        lin3 = findViewById(R.id.lin3);
        lin3.setVisibility(View.GONE);

        imageView = findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.p8);
    }

    @Override
    public void onClick(View view) {

        // An empty field returns early, so the previous answer stays on screen.
        if(TextUtils.isEmpty(editText1.getText().toString())) {
            return;
        }

        double a;
        try {
            a = Double.parseDouble(editText1.getText().toString());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "." or "-", is treated like an empty field.
            return;
        }
        // The pattern #.### keeps at most three decimals and drops trailing zeros, using the
        // default locale's decimal separator.
        DecimalFormat df = new DecimalFormat("#.###");
        // Example: r = 2 gives 12.566370…, shown as "S =  12.566". A negative r gives the same
        // area as its absolute value.
        double s = Math.PI*a*a;
        otvet.setText("S =  " + df.format(s));
    }
}
