/*
 * Schedules a repeating background task that, when the configured interval is nonzero, removes
 * every EntityItem in the player's world entity list and tells that player how many went. The
 * countdown runs on the timer thread and the removal is handed to the server through
 * func_152344_a; an exception thrown in the timer task itself is caught and printed, so the Timer
 * keeps running.
 */
package zalretix.cedstuff.handlers;

import zalretix.cedstuff.configs.CStuffConfig;
import zalretix.cedstuff.utils.Utils;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

public class KillTimerHandler{
	public static void initKillTimer(EntityPlayer player) 
	{
		
		// Zero disables cleaning; a negative value reaches Timer.schedule, which rejects a
		// non-positive period with IllegalArgumentException.
		if (CStuffConfig.killitems != 0) 
		{
			// A new Timer is made per call, so each call adds its own independent schedule.
			java.util.Timer timer = new java.util.Timer ();
	
			    // First run comes 60000 ms after scheduling, later runs every killitems minutes,
			    // e.g. 5 gives 60 * 1000 * 5 = 300000 ms, computed in long arithmetic.
			    timer.schedule (new java.util.TimerTask() {
	                @Override
					public void run() {
	                	try {
		                	// Checked on every run, so a player or world that becomes null later
		                	// skips that run instead of throwing.
		                	if(player == null || player.field_70170_p == null)
		                		return;
			                Utils.doCountdown(player, "Cleaning ground item in", 5);
			                
			                // The world's entities belong to the server thread, so the items are
			                // removed there.
			                player.func_184102_h().func_152344_a(new Runnable() {
			                	@Override
			                	public void run() {
			                		int removed = 0;
									List<Entity> entities = player.field_70170_p.field_72996_f;
					                for (Entity e : entities) {
					                		if(e instanceof EntityItem) {
					                			e.func_70106_y();
					                			removed++;
					                		}
					                }
					                
					                // The message reads killitems when sent, while the period was
					                // fixed at scheduling time.
					                Utils.Say(player, "Removed " + removed + " items. Will perform next cleaning in " + CStuffConfig.killitems + " minutes", TextFormatting.GREEN);
			                	}
			                });
	                    	
	                	} catch (Exception e) {
	                		e.printStackTrace();
	                	}
	                }
	            }, 60000, 60L * 1000 * CStuffConfig.killitems);
		}
	}

}
