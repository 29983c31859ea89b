package galvenix.gr.paintthatflag;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Activity whose screen sections are resized by applyLayoutMode. Every field below must point at
 * an inflated view before that method runs, or the first getLayoutParams call throws a
 * NullPointerException.
 */
public class ClassicActivity extends AppCompatActivity {
    /**
     * Each of these views, and each view on the lines below, is cast to LinearLayout.LayoutParams
     * in applyLayoutMode. Its parent in the layout must therefore be a LinearLayout, or the cast
     * throws ClassCastException.
     */
    LinearLayout classicHintLayout, bottomLayout, emptyLayout1, boardLayout, boardLayout2, boardLayout3, boardLayout4;
    ConstraintLayout contentLayout, bottomLayout2;
    LinearLayout classicScoreLayout, bottomBar;
    TimeImageView timeImage;
    /**
     * Only mode 7 touches the visibility of these two views, and it only ever hides them.
     */
    FifteenImageView firstFifteenImageView, extraFlagViewH;
    TextView questionText, counterText;

    // Sets the layout weights of the screen sections for the given layout mode;
    // modes without a matching branch leave the layout unchanged.
    private void applyLayoutMode(int layoutMode) {
        // Every branch assigns a weight to the same thirteen views, so the result does not depend
        // on the mode that was applied before. A view added here must be added to every branch. In
        // each branch the weights sum to 11.3; here that is 0.6 + 4.2 + 2.3 + 4.2. Raising one
        // weight without lowering another changes every other section's share.
        if (layoutMode == 0) {
            // Each block reads the current params, changes only the weight and writes them back.
            // Any other attributes set in the layout file are kept.
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            // Writing the params back is what triggers a new layout pass; changing the weight
            // field alone does not re-measure the view. A weight of 0 gives the view no share of
            // the leftover space, so it keeps only its own measured size.
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 0.6;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.2;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.0;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            // Mode 0 is the only mode that gives counterText and boardLayout2 any share.
            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 2.3;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 4.2;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            // contentLayout is a ConstraintLayout, but the cast follows the type of its parent,
            // not the view itself.
            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        } else if (layoutMode == 100) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.8;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 2;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.5;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            // Mode 100 is the only mode that gives classicScoreLayout a share.
            classicScoreLayoutParam.weight = (float) 4.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode > 10) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.8;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.7;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 0.3;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.3;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 5.2;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        } else if (layoutMode == 3) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 2.6;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 3.2;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            // Mode 3 is the only mode that gives boardLayout4 a share.
            boardLayout4Param.weight = (float) 1.5;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        } else if (layoutMode == 5) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 2.2;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 0.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.1;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 9.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode == 6 || layoutMode == 7) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.8;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            // The 0.3 that mode 7 takes off bottomLayout is added to questionText below. Change
            // the two together to keep the total at 11.3.
            if (layoutMode == 6) {
                bottomLayoutParam.weight = (float) 0.7;
            } else {
                bottomLayoutParam.weight = (float) 0.4;
            }
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            if (layoutMode == 6) {
                questionTextParam.weight = (float) 2.2;
            } else {
                questionTextParam.weight = (float) 2.5;
            }
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.0;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            // In modes 6 and 7, bottomLayout2 receives 7.6 of the 11.3 total.
            bottomLayout2Param.weight = (float) 7.6;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            // hide the fifteen image views in mode 7
            if (layoutMode == 7) {
                firstFifteenImageView.setVisibility(View.INVISIBLE);
                extraFlagViewH.setVisibility(View.INVISIBLE);
            }

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode == 10) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            timeImageParam.weight = (float) 0.0;
            timeImage.setLayoutParams(timeImageParam);

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            questionTextParam.weight = (float) 0;
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 0.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            emptyLayout1Param.weight = (float) 0.0;
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            boardLayout3Param.weight = (float) 0.0;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 11.3;
            bottomBar.setLayoutParams(bottomBarParam);

        } else if (layoutMode == 1 || layoutMode == 4 || layoutMode == 2 || layoutMode == 8) {
            LinearLayout.LayoutParams classicHintLayoutParam = (LinearLayout.LayoutParams) classicHintLayout.getLayoutParams();
            classicHintLayoutParam.weight = (float) 0.0;
            classicHintLayout.setLayoutParams(classicHintLayoutParam);

            LinearLayout.LayoutParams bottomLayoutParam = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParam.weight = (float) 0.0;
            bottomLayout.setLayoutParams(bottomLayoutParam);

            // timer image
            LinearLayout.LayoutParams timeImageParam = (LinearLayout.LayoutParams) timeImage.getLayoutParams();
            // Mode 8 is the only mode that gives the timer image any space. Its 1.0 comes from
            // questionText (0.7 less than modes 1 and 4) and emptyLayout1 (0.3 less).
            if (layoutMode == 8) {
                timeImageParam.weight = (float) 1.0;
                timeImage.setLayoutParams(timeImageParam);
            } else {
                timeImageParam.weight = (float) 0.0;
                timeImage.setLayoutParams(timeImageParam);
            }

            LinearLayout.LayoutParams questionTextParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
            // The three cases here mirror the three emptyLayout1 cases below; each pair sums to
            // 2.1, or to 1.1 in mode 8 alongside the timer's 1.0. A change to one weight needs the
            // matching change to the other.
            if (layoutMode == 2) {
                questionTextParam.weight = (float) 1.8;
            } else if (layoutMode == 8) {
                questionTextParam.weight = (float) 0.5;
            } else {
                questionTextParam.weight = (float) 1.2;
            }
            questionText.setLayoutParams(questionTextParam);

            LinearLayout.LayoutParams boardLayoutParam = (LinearLayout.LayoutParams) boardLayout.getLayoutParams();
            boardLayoutParam.weight = (float) 4.0;
            boardLayout.setLayoutParams(boardLayoutParam);

            LinearLayout.LayoutParams emptyLayout1Param = (LinearLayout.LayoutParams) emptyLayout1.getLayoutParams();
            if (layoutMode == 2) {
                emptyLayout1Param.weight = (float) 0.3;
            } else if (layoutMode == 8) {
                emptyLayout1Param.weight = (float) 0.6;
            } else {
                emptyLayout1Param.weight = (float) 0.9;
            }
            emptyLayout1.setLayoutParams(emptyLayout1Param);

            LinearLayout.LayoutParams counterTextParam = (LinearLayout.LayoutParams) counterText.getLayoutParams();
            counterTextParam.weight = (float) 0.0;
            counterText.setLayoutParams(counterTextParam);

            LinearLayout.LayoutParams boardLayout2Param = (LinearLayout.LayoutParams) boardLayout2.getLayoutParams();
            boardLayout2Param.weight = (float) 0.0;
            boardLayout2.setLayoutParams(boardLayout2Param);

            LinearLayout.LayoutParams boardLayout3Param = (LinearLayout.LayoutParams) boardLayout3.getLayoutParams();
            // This is the same 5.2 given to boardLayout3 in the branch for modes above 10.
            boardLayout3Param.weight = (float) 5.2;
            boardLayout3.setLayoutParams(boardLayout3Param);

            LinearLayout.LayoutParams boardLayout4Param = (LinearLayout.LayoutParams) boardLayout4.getLayoutParams();
            boardLayout4Param.weight = (float) 0.0;
            boardLayout4.setLayoutParams(boardLayout4Param);

            LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParam.weight = (float) 0.0;
            contentLayout.setLayoutParams(contentLayoutParam);

            LinearLayout.LayoutParams bottomLayout2Param = (LinearLayout.LayoutParams) bottomLayout2.getLayoutParams();
            bottomLayout2Param.weight = (float) 0.0;
            bottomLayout2.setLayoutParams(bottomLayout2Param);

            LinearLayout.LayoutParams classicScoreLayoutParam = (LinearLayout.LayoutParams) classicScoreLayout.getLayoutParams();
            classicScoreLayoutParam.weight = (float) 0.0;
            classicScoreLayout.setLayoutParams(classicScoreLayoutParam);

            LinearLayout.LayoutParams bottomBarParam = (LinearLayout.LayoutParams) bottomBar.getLayoutParams();
            bottomBarParam.weight = (float) 0.0;
            bottomBar.setLayoutParams(bottomBarParam);
        }
    }

}
