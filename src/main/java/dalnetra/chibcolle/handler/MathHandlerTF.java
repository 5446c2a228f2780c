package dalnetra.chibcolle.handler;

@SuppressWarnings("unused")
public class MathHandlerTF {
	/**
	 * Returns ((last - init) / frame) * tick as an offset, without init added. E.g. 0 to 90, frame
	 * 10, tick 3 gives 27, or 0.471 in radians.
	 */
	public static float Animsyncer(float init, float last, int frame, int tick, boolean toRadian)
	{
		// About pi / 180.
		float Degree2REadian = 0.01745F;
		float diff = (last - init);
		float step = (diff/frame);
		float setform = step*tick;
		float converted = setform * Degree2REadian;
		return toRadian?converted:setform;
	}
}
