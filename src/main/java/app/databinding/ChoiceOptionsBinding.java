/*
 * Fields are public final and assigned once in the constructor; optionOne is typed LinearLayout,
 * the container is a ViewGroup and the other options are plain Views.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

/**
 * Base binding shared by option layouts that hold four similar option views
 * in one container.
 */
public abstract class ChoiceOptionsBinding extends n_2 {

    
    public final LinearLayout optionOne;
    
    public final View optionTwo;
    
    public final View optionThree;
    
    public final ViewGroup optionContainer;
    
    public final View optionFour;

    /**
     * Parameter names differ from the fields: ivOption1 becomes optionOne, tvOption2 to tvOption4
     * become optionTwo to optionFour, and optionContainer comes fifth in the argument list.
     */
    public ChoiceOptionsBinding(Object _bindingComponent, View _root, LinearLayout ivOption1, View tvOption2, View tvOption3, ViewGroup optionContainer, View
            tvOption4) {
        super(_root, 0, _bindingComponent);
        this.optionOne = ivOption1;
        this.optionTwo = tvOption2;
        this.optionThree = tvOption3;
        this.optionContainer = optionContainer;
        this.optionFour = tvOption4;
    }
}
