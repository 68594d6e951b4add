/*
 * Activity base for the area screens: a subclass constructor supplies an image resource and one to
 * three field labels, and overrides ploshad with its formula. onCreate inflates the shared layout,
 * puts each label on its field, hides the rows that are not needed and shows the image. onClick
 * reads as many fields as there are labels, parses them in order, passes them to ploshad and
 * prints the result. The view fields are set only in onCreate, so onClick depends on it having run
 * first.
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

/**
 * Общий экран фигуры: картинка, от одного до трёх полей и площадь по кнопке.
 * Наследник задаёт картинку, подписи полей и формулу.
 * */
public abstract class Figura extends AppCompatActivity implements View.OnClickListener {

    EditText editText1, editText2, editText3;

    TextView textView1, textView2, textView3, otvet;

    ImageView imageView;
    LinearLayout lin2, lin3;

    Button button;

    /**
     * The label count fixes how many fields are shown and read. It must not exceed three, since
     * onCreate uses it to index a three-element array.
     */
    private final int kartinka;
    private final String[] podpisi;

    Figura(int kartinka, String... podpisi) {
        this.kartinka = kartinka;
        this.podpisi = podpisi;
    }

    /** площадь по значениям полей, углы в градусах */
    abstract double ploshad(double[] x);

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
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        TextView[] textViews = {textView1, textView2, textView3};
        for (int i = 0; i < podpisi.length; i++) {
            textViews[i].setText(podpisi[i]);
        }
        // неиспользуемые строки полей скрываем
        lin2 = findViewById(R.id.lin2);
        lin3 = findViewById(R.id.lin3);
        if (podpisi.length < 2) {
            lin2.setVisibility(View.GONE);
        }
        if (podpisi.length < 3) {
            lin3.setVisibility(View.GONE);
        }

        imageView = findViewById(R.id.imageView);
        imageView.setImageResource(kartinka);
    }

    @Override
    public void onClick(View view) {
        EditText[] editTexts = {editText1, editText2, editText3};
        // Sized by the label count, so text left in hidden fields is never read.
        double[] x = new double[podpisi.length];
        for (int i = 0; i < x.length; i++) {
            // пустое поле: выходим, прежний ответ остаётся на экране
            if (TextUtils.isEmpty(editTexts[i].getText().toString())) {
                return;
            }
            try {
                x[i] = Double.parseDouble(editTexts[i].getText().toString());
            } catch (NumberFormatException e) {
                // не число (например, «.» или «-»): как пустое поле
                return;
            }
        }
        // Shows up to three fraction digits with no trailing zeros, using the default locale's
        // separator: 12.0 shows as 12 and 10.3923 as 10.392.
        DecimalFormat df = new DecimalFormat("#.###");
        double s = ploshad(x);
        otvet.setText("S =  " + df.format(s));
    }
}
