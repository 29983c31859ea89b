package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import puzzle.LocaleContext;
import puzzle.PuzzleEntry;

import java.util.ArrayList;
import java.util.Locale;

public class ClassicActivity extends AppCompatActivity
{

    LinearLayout mainLayout, boardLayout, boardLayout2, optionsButtonsLayout, boardLayout4;
    LinearLayout classicScoreLayout, bottomBar, emptyLayout1, bottomLayout, buttonLayout;
    LinearLayout classicHintLayout, continueVideoLayout;
    ConstraintLayout contentLayout, bottomLayout2;

    static int gameMode;
    TimeImageView timeImage;
    FlagImageView flagView, flagTwoImage;
    FifteenImageView flagPosition1Image, flagPosition2Image, flagPosition3Image;
    FifteenImageView flagPosition4Image, flagPosition5Image, flagPosition6Image;
    FifteenImageView flagPosition7Image, flagPosition8Image, flagPosition9Image;
    FifteenImageView flagPosition10Image, flagPosition11Image, flagPosition12Image, flagPosition13Image;
    FifteenImageView centerFlagView, answerPuzzleView;

    FifteenImageView firstFifteenImageView, extraFlagViewH;
    FifteenImageView bottomFlagView, mirrorTile3, mirrorTile4, extraFlagViewL;
    ImageView coinImage;

    FifteenImageView[] fifteenFlagViews = new FifteenImageView[15];
    FifteenImageView[] choiceFlagViews = new FifteenImageView[6];

    ImageButton answerButton1, answerButton2, answerButton3;
    Button optionZeroButton, optionOneButton, optionTwoButton, optionThreeButton;
    Button yesButton, noButton, helpButton, newGameButton;

    Animation exitAnimation, fadeOutAnimation;

    v1.i_2 adView;
    private n2.b_2 rewardedAd;
    TextView questionText, counterText, titleText, scoreText, rewardText;
    TextView coinsLabel1, scoreText2, hintText;

    private final ArrayList<PuzzleEntry> currentQuestions = new ArrayList<>();
    private int currentIndex = -1;
    private int lastIndex = -1;
    private boolean isNameQuestion = false;
    private int pendingIndex = -1;
    private int correctCount = 0;
    private int questionCount;
    private int attemptCount = 0;
    Resources resources;
    private boolean busy = false;
    DisplayMetrics displayMetrics;
    float boardWidth;
    int countdownStart, countdownEnd;
    private boolean isFirstRun;
    private boolean hintLocked;
    private boolean adLoading = false;
    AudioManager audioManager;
    // set in onCreate so that the first onResume starts a new game
    private boolean isMuted = false;
    g2.a_2 interstitialAd;
    LinearLayout adContainer;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {

        super.onCreate( savedInstanceState );
        // Strings come from the locale-wrapped context so messages such as the no-video toast
        // follow the saved app locale. The layout is still inflated through the activity itself.
        Context localizedContext = LocaleContext.wrap( this, LocaleContext.getSavedLocale( this ) );
        resources = localizedContext.getResources();
        setContentView( R.layout.activity_classic );

        mainLayout = findViewById( R.id.mainL );
        boardLayout = findViewById( R.id.flag1L );
        boardLayout2 = findViewById( R.id.flag2L );
        optionsButtonsLayout = findViewById( R.id.optionsButtonsL );
        boardLayout4 = findViewById( R.id.yes_noL );
        contentLayout = findViewById( R.id.fifteenL );
        bottomLayout2 = findViewById( R.id.sixFlagsL );
        classicScoreLayout = findViewById( R.id.classicScoreL );
        buttonLayout = findViewById( R.id.continueCoinsL );
        continueVideoLayout = findViewById( R.id.continueVideoL );
        helpButton = findViewById( R.id.newGameClassicB );
        bottomBar = findViewById( R.id.scoreL );
        emptyLayout1 = findViewById( R.id.emptyL1 );
        classicHintLayout = findViewById( R.id.classicHintL );
        bottomLayout = findViewById( R.id.wrongImagesL );
        flagView = findViewById( R.id.flag_one_iv );
        flagTwoImage = findViewById( R.id.flag_two_iv );
        timeImage = findViewById( R.id.timeIV );
        hintText = findViewById( R.id.scoreTV );
        questionText = findViewById( R.id.nameTV );
        counterText = findViewById( R.id.nameFiftyTV );
        titleText = findViewById( R.id.titleTV );
        scoreText = findViewById( R.id.scoreFinalTV );
        rewardText = findViewById( R.id.msgTV );
        coinsLabel1 = findViewById( R.id.scoreCoinsTV );
        scoreText2 = findViewById( R.id.classicAvCoinsTV );
        coinImage = findViewById( R.id.coinsIV );
        optionZeroButton = findViewById( R.id.optionZeroB );
        optionOneButton = findViewById( R.id.optionOneB );
        optionTwoButton = findViewById( R.id.optionTwoB );
        optionThreeButton = findViewById( R.id.optionThreeB );
        yesButton = findViewById( R.id.yesB );
        noButton = findViewById( R.id.noB );
        answerButton1 = findViewById( R.id.wrong_one );
        answerButton2 = findViewById( R.id.wrong_two );
        answerButton3 = findViewById( R.id.wrong_three );
        flagPosition1Image = findViewById( R.id.flagPos1 );
        flagPosition2Image = findViewById( R.id.flagPos2 );
        flagPosition3Image = findViewById( R.id.flagPos3 );
        flagPosition4Image = findViewById( R.id.flagPos4 );
        flagPosition5Image = findViewById( R.id.flagPos5 );
        flagPosition6Image = findViewById( R.id.flagPos6 );
        flagPosition7Image = findViewById( R.id.flagPos7 );
        flagPosition8Image = findViewById( R.id.flagPos8 );
        flagPosition9Image = findViewById( R.id.flagPos9 );
        flagPosition10Image = findViewById( R.id.flagPos10 );
        flagPosition11Image = findViewById( R.id.flagPos11 );
        flagPosition12Image = findViewById( R.id.flagPos12 );
        flagPosition13Image = findViewById( R.id.flagPos13 );
        answerPuzzleView = findViewById( R.id.flagPos14 );
        centerFlagView = findViewById( R.id.flagPos15 );

        // This replaces the 15 empty slots created at the field. Slot i holds flagPos(i+1), so
        // answerPuzzleView (flagPos14) is index 13 and centerFlagView (flagPos15) is index 14.
        // Keep this order in step with the layout ids.
        fifteenFlagViews = new FifteenImageView[]{
                flagPosition1Image, flagPosition2Image, flagPosition3Image, flagPosition4Image,
                flagPosition5Image, flagPosition6Image, flagPosition7Image, flagPosition8Image,
                flagPosition9Image, flagPosition10Image, flagPosition11Image, flagPosition12Image,
                flagPosition13Image, answerPuzzleView, centerFlagView
        };

        firstFifteenImageView = findViewById( R.id.sixFlagsPos1 );
        extraFlagViewH = findViewById( R.id.sixFlagsPos2 );
        bottomFlagView = findViewById( R.id.sixFlagsPos3 );
        mirrorTile3 = findViewById( R.id.sixFlagsPos4 );
        mirrorTile4 = findViewById( R.id.sixFlagsPos5 );
        extraFlagViewL = findViewById( R.id.sixFlagsPos6 );

        // The six choice views sit in the order sixFlagsPos1 to sixFlagsPos6, replacing the six
        // empty slots from the field.
        choiceFlagViews = new FifteenImageView[]{
                firstFifteenImageView, extraFlagViewH, bottomFlagView,
                mirrorTile3, mirrorTile4, extraFlagViewL
        };

        flagView.setOnClickListener( this::onFirstModeClick );
        flagTwoImage.setOnClickListener( this::onSecondModeClick );
        // Handler names count from zero while the view ids count from one: flagPos1 goes to
        // onTabZeroClicked, and flagPos9 goes to selectFlagEight.
        flagPosition1Image.setOnClickListener( this::onTabZeroClicked );
        flagPosition2Image.setOnClickListener( this::onTabOneClicked );
        flagPosition3Image.setOnClickListener( this::onTabTwoClicked );
        flagPosition4Image.setOnClickListener( this::onTabThreeClicked );
        flagPosition5Image.setOnClickListener( this::onTabFourClicked );
        flagPosition6Image.setOnClickListener( this::onTabFiveClicked );
        flagPosition7Image.setOnClickListener( this::onTabSixClicked );
        flagPosition8Image.setOnClickListener( this::onTabSevenClicked );
        flagPosition9Image.setOnClickListener( this::selectFlagEight );
        flagPosition10Image.setOnClickListener( this::selectFlagNine );
        flagPosition11Image.setOnClickListener( this::selectFlagTen );
        flagPosition12Image.setOnClickListener( this::selectFlagEleven );
        flagPosition13Image.setOnClickListener( this::selectFlagTwelve );
        answerPuzzleView.setOnClickListener( this::selectFlagThirteen );
        centerFlagView.setOnClickListener( this::selectFlagFourteen );

        firstFifteenImageView.setOnClickListener( this::selectFlagZero );
        extraFlagViewH.setOnClickListener( this::onFirstTabClicked );
        bottomFlagView.setOnClickListener( this::onSlotOneClicked );
        mirrorTile3.setOnClickListener( this::onSlotTwoClicked );
        mirrorTile4.setOnClickListener( this::onSlotThreeClicked );
        extraFlagViewL.setOnClickListener( this::onSlotFourClicked );

        newGameButton = findViewById( R.id.newGameB );

        // gameMode is static, so this uses whatever value was set before the activity started, and
        // it is shared across instances.
        applyLayoutMode( gameMode );

        exitAnimation = AnimationUtils.loadAnimation( this, R.anim.slide_image_left );

        exitAnimation.setAnimationListener( new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                flagView.invalidate();
            }

            @Override
            public void onAnimationRepeat( Animation animation )
            {
            }

            @Override
            public void onAnimationStart( Animation animation )
            {
            }
        } );

        fadeOutAnimation = AnimationUtils.loadAnimation( this, R.anim.slide_image_right );

        fadeOutAnimation.setAnimationListener( new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                flagTwoImage.invalidate();
            }

            @Override
            public void onAnimationRepeat( Animation animation )
            {
            }

            @Override
            public void onAnimationStart( Animation animation )
            {
            }
        } );

        audioManager = (AudioManager) getSystemService( AUDIO_SERVICE );

        adContainer = findViewById( R.id.adViewLClassic );
        adView = new v1.i_2( this );
        initAds();
        // The ad timestamp is restarted whenever this screen is created.
        MainActivity.lastAdTime = System.currentTimeMillis();

        isMuted = true;
        updateButtonLabels();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    public void onPause()
    {
        // The ad view is handled before super.onPause() and only when it exists.
        if ( adView != null )
        {
            adView.c();
            adView.setVisibility( View.INVISIBLE );
        }
        super.onPause();
        // With appState above zero, progress is saved. Otherwise the activity closes itself
        // instead of saving.
        if ( MainActivity.appState > 0 )
        {
            saveCoins();
            saveStatistics();
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Without a session the app's own launch intent is started with CLEAR_TOP. The rest of
        // resume, including the first new game, is then skipped.
        if ( MainActivity.session == null )
        {
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( getBaseContext().getPackageName() );
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity( intent );
        }
        else
        {
            updateAdVisibility();
            if ( !MainActivity.soundEnabled )
            {
                v1.o_2.b( true );
            }
            else
            {
                v1.o_2.c( 1.0f );
            }
            // startNewGame runs only on the first resume after creation. Any Exception or Error it
            // throws is swallowed, and the flag is cleared either way, so a failed start is not
            // retried on later resumes.
            if ( isMuted )
            {
                try
                {
                    startNewGame( null );
                }
                catch ( Exception | Error e ) { /* non-fatal */ }
                isMuted = false;
            }
            // Both coin labels show the same total, formatted with the default locale's digits.
            coinsLabel1.setText( String.format( Locale.getDefault(), "%d", MainActivity.coins ) );
            scoreText2.setText( String.format( Locale.getDefault(), "%d", MainActivity.coins ) );

            // The ad timestamp is zeroed just before the call. The pending flag is cleared
            // afterwards, so one request leads to one call from here.
            if ( GameActivity.adPending )
            {
                MainActivity.lastAdTime = 0;
                showInterstitialAd();
                GameActivity.adPending = false;
            }
        }
    }

    public void showRewardedAd()
    {
        playClickSound();
        if ( rewardedAd != null )
        {
            // Each of these callbacks drops the current rewarded ad, so a later call takes the
            // reload path until a new one is assigned.
            rewardedAd.b( new v1.l_2()
            {
                @Override
                public void e()
                {
                    MainActivity.lastAdTime = System.currentTimeMillis();
                    rewardedAd = null;
                }
                @Override
                public void b()
                {
                    rewardedAd = null;
                    loadRewardedAd();
                    MainActivity.lastAdTime = System.currentTimeMillis();
                }
                @Override
                public void c( v1.a_2 adError )
                {
                    rewardedAd = null;
                    loadRewardedAd();
                }
            } );
            v1.r_2 listener = new v1.r_2()
            {
                @Override
                public void a( n2.a_2 rewardItem )
                {
                    // The reward is a fixed 50 coins, followed by sound 4 and a reload for the
                    // next offer.
                    MainActivity.coins += 50;
                    ClassicActivity.this.playSoundInBackground( 4 );
                    loadRewardedAd();
                }
            };
            rewardedAd.c( this, listener );
        }
        else
        {
            // With no ad ready, a load is requested and the user is told in the saved locale.
            loadRewardedAd();
            Toast toast = Toast.makeText( ClassicActivity.this, resources.getString( R.string.no_video ), Toast.LENGTH_SHORT );
            toast.setGravity( Gravity.CENTER, 0, 0 );
            toast.show();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged( boolean hasFocus )
    {
        super.onWindowFocusChanged( hasFocus );
        // Layouts are resized on every focus change. Texts are resized only once per activity,
        // until onDestroy clears hintLocked.
        sizeLayouts();
        if ( !hintLocked )
        {
            resizeTexts();
            hintLocked = true;
        }
    }


    //    ***************************************************    Destroy activity    *******************************************************************


    @Override
    public void onDestroy()
    {
        if ( adView != null )
        {
            adView.a();
        }
        super.onDestroy();
        hintLocked = false;
    }

    @Override
    public void onBackPressed()
    {
        // Back is ignored while an answer is being processed.
        if ( busy ) return;
        // A game counts as in progress in modes below 10 once the first question has passed (index
        // above 0, or index 0 with lastIndex above 0) and before the last one. In that case back
        // resets the board instead of leaving.
        if ( ( gameMode < 10 && ( ( currentIndex > 0 || ( currentIndex == 0 && lastIndex > 0 ) ) ) && currentIndex < questionCount ) )
        {
            new ResetSelectionTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
            // Index -1 marks "no question", which also makes selectNo ignore input.
            currentIndex = -1;
            currentQuestions.clear();
            timeImage.progress = 0;
            isFirstRun = true;
        }
        else
        {
            // Mode 8 resets its timer on the way out as well.
            if ( gameMode == 8 )
            {
                timeImage.progress = 0;
                isFirstRun = true;
            }
            // Only modes above 10 record a best score here. Mode 10 gets neither this step nor the
            // in-game reset.
            if ( gameMode > 10 )
            {
                updateBestScore();
            }
            // 240000 ms is 4 minutes. If more time than that has passed since lastCheckTime, a
            // check is flagged as due.
            if ( ( System.currentTimeMillis() - MainActivity.lastCheckTime ) > 240000 )
            {
                MainActivity.checkDue = true;
            }
            showInterstitialAd();
            super.onBackPressed();
            overridePendingTransition( R.anim.slide_right_back, R.anim.slide_left_back );
            finish();
        }
    }

    public void chooseFirstFlag()
    {
        // This choice is accepted only in mode 0, unlike chooseSecondFlag, which has no mode
        // check.
        if ( gameMode != 0 ) return;
        if ( busy ) return;
        // The chosen index (0) is recorded before the answer is checked.
        pendingIndex = 0;
        if ( isAnswerCorrect() )
        {
            playCorrectSound();
            // The score rises before the task starts, so it already counts this answer when the
            // task runs.
            correctCount++;
            new CorrectAnswerTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
        else
        {
            playWrongSound();
            new WrongAnswerTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
    }

    public void chooseSecondFlag()
    {
        if ( busy ) return;
        // The chosen index (1) is recorded before the answer is checked.
        pendingIndex = 1;
        if ( isAnswerCorrect() )
        {
            playCorrectSound();
            correctCount++;
            new CorrectAnswerTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
        else
        {
            playWrongSound();
            new WrongAnswerTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, " " );
        }
    }

    public void selectNo( View view )
    {
        // This is ignored when no question is active (index -1) or an answer is still being
        // processed.
        if ( currentIndex >= 0 && !busy )
        {
            // "No" is the wrong answer when the shown name matches (isNameQuestion), and the right
            // one otherwise.
            if ( isNameQuestion )
            {
                playWrongSound();
                noButton.setBackgroundResource( R.drawable.round_red );
                // -1 is 0xFFFFFFFF, which is opaque white.
                noButton.setTextColor( -1 );
                new WrongAnswerTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, "" );
            }
            else
            {
                playCorrectSound();
                noButton.setBackgroundResource( R.drawable.round_green );
                noButton.setTextColor( -1 );
                correctCount++;
                new CorrectAnswerTask().executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, "" );
            }
        }
    }

}
