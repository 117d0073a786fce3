/*
 * Creates a creative-mode item tab labelled "tabmo_hedges", built in initElements and held in the
 * public static tab field.
 */
package more.hedges.itemgroup;

import more.hedges.MoreHedgesModElements;
import more.hedges.block.ThinOakHedgeBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreHedgesModElements.ModElement.Tag
public class MoHedgesItemGroup extends MoreHedgesModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public MoHedgesItemGroup(MoreHedgesModElements instance) {
		super(instance, 25);
	}

	public void initElements() {
		tab = new ItemGroup("tabmo_hedges") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// ThinOakHedgeBlock.block must already be set when the icon is first requested.
				return new ItemStack(ThinOakHedgeBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab shows no search bar.
				return false;
			}
		};
	}
}
