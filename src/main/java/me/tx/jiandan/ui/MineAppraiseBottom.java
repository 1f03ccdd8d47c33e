/*
 * Bottom popup that collects a comment and a rating and hands them back through ISubmit. The
 * caller sets the public apprais object and the listener before showing it. onCreate wires the
 * buttons once the layout is inflated, and submit writes the text and rating into that same object
 * before passing it on.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.request.task.r_apprais;

public class MineAppraiseBottom extends BottomPopupView {
    private TextView submit;
    private ImageView close;
    private EditText editText;
    private RadioGroup radioGroup;
    private ISubmit iSubmit;
    private void initControl(){
        submit=(TextView) findViewById(R.id.submit);
        radioGroup=(RadioGroup)findViewById(R.id.radio);
        close=(ImageView)findViewById(R.id.close);
        editText=(EditText)findViewById(R.id.editText);
        close.setOnClickListener(v -> {
            if (iSubmit!=null){
                iSubmit.close();
            }
        });
        submit.setOnClickListener(v -> {
            // Rating defaults to 2 when no radio button is checked; otherwise the tag of the last
            // checked button is parsed, so every button in the group needs a numeric string tag.
            int leave=2;
            for (int i=0;i<radioGroup.getChildCount();i++){
                RadioButton button=(RadioButton)radioGroup.getChildAt(i);
                if (button.isChecked()){
                    leave=Integer.parseInt(button.getTag().toString());
                }
            }
            // Without both a listener and an apprais object the tap does nothing.
            if (iSubmit!=null && apprais!=null){
                apprais.setContent(editText.getText().toString());
                apprais.setLeave(leave);
                iSubmit.submit(apprais);
            }
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_mine_appraise_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }
    public MineAppraiseBottom(Context context) {
        super(context);
    }
    public interface ISubmit{
        void submit(r_apprais apprais);
        void close();
    }
    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
    /**
     * Filled in on submit and passed back as the same object, so the caller sees the changes on
     * its own reference.
     */
    public r_apprais apprais;
}
