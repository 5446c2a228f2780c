/*
 * Returns (last - init) * tick / frame, the offset after tick steps, not init plus that offset;
 * toRadian multiplies by 0.01745.
 */
package dalnetra.chibcolle.handler;

@SuppressWarnings("unused")
public class MathHandlerTF {
	public static float Animsyncer(float init, float last, int frame, int tick, boolean toRadian)
	{
		float degreeToRadian = 0.01745F;
		float diff = (last - init);
		float step = (diff/frame);
		float offset = step*tick;
		float converted = offset * degreeToRadian;
		return toRadian?converted:offset;
	}
}
