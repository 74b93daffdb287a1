/*
 * Casts the given object to MediaController and returns its transport controls typed as Object; a
 * non-controller argument throws ClassCastException.
 */
package unnamed;

import android.media.session.MediaController;

public class MediaControllerHelper {
	
	public static Object transportControls(Object controller){
		return 	((MediaController)controller).getTransportControls();
	}
}
