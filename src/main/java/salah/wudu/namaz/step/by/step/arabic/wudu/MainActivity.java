/*
 * Shows the wudu guide fragment as the activity's only content.
 */
package salah.wudu.namaz.step.by.step.arabic.wudu;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the old one and adding again would stack a second copy.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WuduPage2Fragment()).commit();
    }
}
