package galvenix.gr.paintthatflag;

import puzzle.PuzzleEntry;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity for the classic mode: builds the order in which a category's flags are asked, and pads
 * the board and score layouts to fit the screen.
 */
public class ClassicActivity extends AppCompatActivity {
    DisplayMetrics displayMetrics;
    LinearLayout boardLayout;
    LinearLayout boardLayout2;
    LinearLayout boardLayout3;
    LinearLayout boardLayout4;
    LinearLayout classicScoreLayout;
    ConstraintLayout contentLayout;
    ConstraintLayout bottomLayout2;
    TextView questionText;
    TextView counterText;
    TextView titleText;
    FifteenImageView firstFifteenImageView;
    /**
     * Static, so one value is shared by every instance of this activity; loadCategoryFlags reads
     * it to pick the category.
     */
    static int gameMode;
    Resources resources;

    /**
     * Horizontal and vertical padding in pixels. sizeLayouts first fills them for the board
     * layouts, then overwrites them for the content and bottom layouts.
     */
    int countdownStart;
    int countdownEnd;
    /**
     * Set on the first sizeLayouts call that finds both still zero, so later calls keep that first
     * measured board size.
     */
    float boardWidth;
    float boardHeight;

    private final ArrayList<PuzzleEntry> recentQuestions = new ArrayList<>();
    /**
     * Front to back: top, high, medium, the rest of the category, then deferred flags.
     */
    private final ArrayList<PuzzleEntry> flagQueue = new ArrayList<>();


    // Shuffles the chosen category, then moves each priority group of flags to its place in the queue
    private void loadCategoryFlags() {
        // Each group is removed and re-appended after the previous one, so a flag listed in
        // several groups ends up in the latest group handled. Deferred always wins because it is
        // handled last. removeAll drops every copy, and a group list with repeated entries adds
        // each repeat again.
        ArrayList<PuzzleEntry> variable_quest = new ArrayList<>();

        flagQueue.clear();
        recentQuestions.clear();

        // A mode not listed here leaves both lists empty and the title unchanged.
        switch(gameMode){
            case 20:
                titleText.setText(resources.getString(R.string.all_world));

                // In this mode the group lists are appended whole, with no retainAll as in the
                // other cases.
                flagQueue.addAll(MainActivity.allFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.topPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.topPriorityFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                // Appending left the groups in the order rest, medium, high, top; reversing puts
                // top at the front. Example: shuffled [A,B,C,D,E] with medium {B}, high {C}, top
                // {D} and deferred {E} is [A,E,B,C,D] here and [D,C,B,E,A] after the reverse.
                // Moving E then gives [D,C,B,A,E].
                Collections.reverse(flagQueue);
                // Deferred flags are moved after the reverse so they stay at the end.
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 21:
                titleText.setText(resources.getString(R.string.level_one));

                flagQueue.addAll(MainActivity.levelOneFlags); Collections.shuffle(flagQueue);
                // retainAll keeps only group members that belong to this category, so flags from
                // other categories never enter the queue.
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.levelOneFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.levelOneFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.topPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.topPriorityFlags); variable_quest.retainAll(MainActivity.levelOneFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.levelOneFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 22:
                titleText.setText(resources.getString(R.string.level_two));

                flagQueue.addAll(MainActivity.levelTwoFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.topPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.topPriorityFlags); variable_quest.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.levelTwoFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 23:
                titleText.setText(resources.getString(R.string.level_three));

                flagQueue.addAll(MainActivity.levelThreeFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.topPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.topPriorityFlags); variable_quest.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.levelThreeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 11:
                titleText.setText(resources.getString(R.string.europe));

                // The continent cases have no top-priority step. Those flags stay shuffled among
                // the rest unless another group also lists them.
                flagQueue.addAll(MainActivity.europeFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.europeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.europeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.europeFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 12:
                titleText.setText(resources.getString(R.string.africa));

                flagQueue.addAll(MainActivity.africaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.africaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.africaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.africaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 13:
                titleText.setText(resources.getString(R.string.asia));

                flagQueue.addAll(MainActivity.asiaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.asiaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.asiaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.asiaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 14:
                titleText.setText(resources.getString(R.string.north_america));

                flagQueue.addAll(MainActivity.northAmericaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.northAmericaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.northAmericaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.northAmericaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 15:
                titleText.setText(resources.getString(R.string.south_america));

                flagQueue.addAll(MainActivity.southAmericaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.southAmericaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.southAmericaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.southAmericaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                break;

            case 16:
                titleText.setText(resources.getString(R.string.oceania));

                flagQueue.addAll(MainActivity.oceaniaFlags); Collections.shuffle(flagQueue);
                flagQueue.removeAll(MainActivity.mediumPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.mediumPriorityFlags); variable_quest.retainAll(MainActivity.oceaniaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);
                flagQueue.removeAll(MainActivity.highPriorityFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.highPriorityFlags); variable_quest.retainAll(MainActivity.oceaniaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

                Collections.reverse(flagQueue);
                flagQueue.removeAll(MainActivity.deferredFlags); variable_quest.clear(); variable_quest.addAll(MainActivity.deferredFlags); variable_quest.retainAll(MainActivity.oceaniaFlags); Collections.shuffle(variable_quest); flagQueue.addAll(variable_quest);

        }

    }

    private void sizeLayouts() {

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int horizontalTiles;
        // The side padding is the board width divided by this count, so fewer tiles mean wider
        // side margins. Small, normal or undefined sizes use 20, large uses 12 and xlarge uses 8.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            default:
                horizontalTiles = 20;

                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                horizontalTiles = 12;

                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                horizontalTiles = 8;
                break;
        }

        if ((float)displayMetrics.widthPixels / (float)displayMetrics.heightPixels > 0.65f )     {   // Adjust according to changes in width
            // Screens wider than 0.65 get two fewer tiles and so wider sides; screens narrower
            // than 0.52 get two more.
            horizontalTiles -= 2;
        } else if ((float)displayMetrics.widthPixels / (float)displayMetrics.heightPixels < 0.52f )     {
            horizontalTiles += 2;
        }


        // If the layout has not been measured yet, both values stay zero and the next call reads
        // them again.
        if (boardHeight == 0 && boardWidth == 0) {
            boardHeight = boardLayout.getHeight();
            boardWidth = boardLayout.getWidth();
        }
        // The cast binds to boardWidth, so this is integer division: 1080 / 20 gives 54.
        countdownStart = (int) boardWidth / horizontalTiles ;
        // The vertical padding centres an area whose height is 0.65 of the width left between the
        // side paddings. Example: width 1080, side padding 54 and height 1000 give (1000 - 0.65 *
        // 972) / 2 = 184.
        countdownEnd = (int) (0.5f * (boardHeight - 0.65f * (boardWidth - 2 * countdownStart)));
        // When the board is too short for that area, the vertical padding drops to zero. The side
        // padding is then set so the area's width becomes boardHeight / 0.65, measured against the
        // full screen width.
        if (countdownEnd < 0) {
            countdownEnd = 0;
            countdownStart = (int) (0.5f * (displayMetrics.widthPixels - boardHeight/0.65f));
        }

        boardLayout.setPadding(countdownStart, countdownEnd, countdownStart, countdownEnd);
        boardLayout2.setPadding(countdownStart, countdownEnd, countdownStart, countdownEnd);
        boardLayout3.setPadding(countdownStart, countdownEnd, countdownStart, countdownEnd);
        boardLayout4.setPadding(countdownStart, countdownEnd, countdownStart, countdownEnd);
        questionText.setPadding((int)(countdownStart * 1.0f), 0, (int)(countdownStart * 1.0f), 0);
        counterText.setPadding((int)(countdownStart * 1.0f), 0, (int)(countdownStart * 1.0f), 0);


        if  ((float)displayMetrics.widthPixels / (float)displayMetrics.heightPixels > 0.5f ) {  // Adjust according to changes in height

            // Keeps the content at a 1:2 width-to-height shape centred on the screen. Example:
            // 1080x1920 gives an end of 9 and a start of (int)(4.5 + 60) = 64.
            countdownEnd = displayMetrics.heightPixels / 200;
            countdownStart = (int) (countdownEnd * 0.5f + 0.5f * (displayMetrics.widthPixels - 0.5f * displayMetrics.heightPixels));
        } else  {
            // Example for a tall screen: 1080x2400 gives a start of 2 and an end of (int)(1 + 60)
            // = 61.
            countdownStart = displayMetrics.widthPixels / 400;
            countdownEnd =(int) (countdownStart * 0.5f + 0.5f * (0.5f * displayMetrics.heightPixels - displayMetrics.widthPixels));
        }
        // Each side gets 10% of the width inside the content padding, plus that padding. With a
        // start of 64 on a 1080 screen this is (int)(0.1 * 952) + 64 = 159.
        classicScoreLayout.setPadding((int)(0.1f * (displayMetrics.widthPixels - 2*countdownStart)) + countdownStart, 0, (int)(0.1f * (displayMetrics.widthPixels - 2*countdownStart)) + countdownStart, 0);
        contentLayout.setPadding(countdownStart, countdownEnd, countdownStart, countdownEnd);
        bottomLayout2.setPadding(countdownStart, countdownEnd, countdownStart, countdownEnd);

        // In modes 5 to 7 the question text uses the content padding instead of the board padding
        // set above.
        if (gameMode == 5 || gameMode == 6 || gameMode == 7) {
            questionText.setPadding((int)(countdownStart * 1.0f), 0, (int)(countdownStart * 1.0f), 0);
        }

    }


}
