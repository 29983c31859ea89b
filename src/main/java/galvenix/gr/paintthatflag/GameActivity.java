package galvenix.gr.paintthatflag;

import androidx.appcompat.app.AppCompatActivity;

public class GameActivity extends AppCompatActivity { static boolean adPending; }
