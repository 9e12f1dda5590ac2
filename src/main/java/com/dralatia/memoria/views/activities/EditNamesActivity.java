/*
 * Lets the user edit the first player's name, prefilled from AppPreferences. The close and done
 * buttons both finish the activity, but only done sets shouldSave. onPause reads that flag to
 * decide whether to write the trimmed name back.
 */
package com.dralatia.memoria.views.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.dralatia.memoria.R;
import com.dralatia.memoria.databinding.ActivityEditNamesBinding;
import com.dralatia.memoria.preferences.AppPreferences;

public class EditNamesActivity extends AppCompatActivity {

    /**
     * Stays false unless done is tapped, so leaving by close or back keeps the stored name.
     */
    private boolean shouldSave = false;
    ActivityEditNamesBinding mBinding;

    public static Intent getStartIntent(Context ctx){
        return new Intent(ctx, EditNamesActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflate the layout using data binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_names);

        mBinding.playerName.setText(AppPreferences.getPlayer1Name(this));

        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shouldSave = false;
                EditNamesActivity.this.finish();
            }
        });

        mBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shouldSave = true;
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();


        // finish leads to onPause, so the save runs as the screen closes. Any pause before done is
        // tapped saves nothing.
        if(shouldSave){
            Editable ed = mBinding.playerName.getEditableText();
            if(ed != null){
                String name = ed.toString().trim();

                // save if not empty
                if (!TextUtils.isEmpty(name))
                    AppPreferences.setPlayer1Name(this, name);
            }
        }
    }
}
