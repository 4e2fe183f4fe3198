// Stand-in for the FancyButtons library (not served): a plain button with its text and click listener.
package mehdi.sakout.fancybuttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class FancyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs)
