/*
 * Mutable position record of dimension, x, y, z and an orientation value, with an unset state that
 * reset writes as sentinels. It can be filled from a comma-separated string, from another
 * instance, from explicit values or from a tile entity. toString writes it back in the same
 * five-field form that fillDataFromString reads. Helper methods compare positions, compute
 * per-axis differences and shift a position along a side index.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NVLCoordinates
{
	public int dim,x,y,z;
	public int ori;

	public NVLCoordinates()
	{
		reset();
	}

	public NVLCoordinates(String line)
	{
		reset();
		fillDataFromString(line);
	}

	/**
	 * Copies every field, including ori, without calling reset first.
	 */
	public NVLCoordinates(NVLCoordinates CopyFrom)
	{
		dim=CopyFrom.dim;
		x=CopyFrom.x;
		y=CopyFrom.y;
		z=CopyFrom.z;
		ori=CopyFrom.ori;
	}

	public NVLCoordinates(int Dimension,int ix,int iy,int iz,int io)
	{
		setCoords(Dimension,ix,iy,iz,io);
	}

	public void setCoords(int Dimension,int ix,int iy,int iz,int io)
	{
		dim=Dimension;
		x=ix;
		y=iy;
		z=iz;
		ori=io;
	}

	public NVLCoordinates(TileEntity te)
	{
		getCoordsFromTileEntity(te);
	}

    public void fillDataFromString(String line)
    {
    	String[] params=line.split(",");
    	// Four fields leave ori at -1 and five fields set it. Any other count leaves the fields
    	// unchanged, which after the string constructor's reset means the unset sentinels. A
    	// non-numeric field makes Integer.parseInt throw NumberFormatException.
    	if(params.length==4)
    	{
    		dim=Integer.parseInt(params[0]);
    		x=Integer.parseInt(params[1]);
    		y=Integer.parseInt(params[2]);
    		z=Integer.parseInt(params[3]);
    		ori=-1;
    	}
    	if(params.length==5)
    	{
    		dim=Integer.parseInt(params[0]);
    		x=Integer.parseInt(params[1]);
    		y=Integer.parseInt(params[2]);
    		z=Integer.parseInt(params[3]);
    		ori=Integer.parseInt(params[4]);
    	}
    }

	public void copyCoordinates(NVLCoordinates Coords)
	{
		dim=Coords.dim;
		x=Coords.x;
		y=Coords.y;
		z=Coords.z;
		ori=Coords.ori;
	}

	/**
	 * Only y is checked, against 0 to 255; an unset value fails because its y is -1000.
	 */
	public Boolean isValid()
	{
		return (y>=0 && y<=255);
	}
	
	public Boolean isSet()
	{
		return (dim!=-99999 || y!=-1000);
	}

	/**
	 * Sentinels: dim -99999 and y -1000 mark an unset value and are what isSet tests, while ori -1
	 * means no orientation.
	 */
	public void reset()
	{
		dim=-99999;
		x=0;
		y=-1000;
		z=0;
		ori=-1;
	}

	public String toString()
	{
		String r="invalid";
		if(isValid())
			r=dim+","+x+","+y+","+z+","+ori;
		return r;
	}

	public String toStringNocheck()
	{
		return dim+","+x+","+y+","+z+","+ori;
	}

	/**
	 * Position comes from the tile entity's coordinate fields and the dimension from its world;
	 * ori becomes -1.
	 */
	public void getCoordsFromTileEntity(TileEntity e)
	{
		this.dim=e.func_145831_w().field_73011_w.field_76574_g;
		this.x=e.field_145851_c;
		this.y=e.field_145848_d;
		this.z=e.field_145849_e;
		this.ori=-1;
	}

	public boolean isCoordinatesNear(NVLCoordinates check)
	{
		return isCoordinatesNear(check,8);
	}

	/**
	 * Bounds are strict, so each axis may differ by at most distance-1. With the default 8 and x
	 * at 10, a check x of 17 is near but 18 is not.
	 */
	public boolean isCoordinatesNear(NVLCoordinates check,int distance)
	{
		return (check.dim==this.dim) &&
				(check.x>x-distance && check.x<x+distance) && 
				(check.y>y-distance && check.y<y+distance) &&
				(check.z>z-distance && check.z<z+distance);
	}

	public boolean isMatch(NVLCoordinates check)
	{
		return (check.dim==this.dim && check.x==this.x && check.y==this.y && check.z==this.z);
	}
	
	/**
	 * reset runs first, so dim and ori go back to their sentinels and only x, y and z hold the
	 * difference. For example, source (5,64,5) and destination (2,60,9) give (3,4,-4).
	 */
	public void setDistanceBetween(NVLCoordinates Source,NVLCoordinates Destination)
	{
		reset();
		this.x=Source.x-Destination.x;
		this.y=Source.y-Destination.y;
		this.z=Source.z-Destination.z;
	}

	public void setDistanceBetween(TileEntity Source,TileEntity Destination)
	{
		reset();
		this.x=Source.field_145851_c-Destination.field_145851_c;
		this.y=Source.field_145848_d-Destination.field_145848_d;
		this.z=Source.field_145849_e-Destination.field_145849_e;
	}

	public void applyDistance(NVLCoordinates Target)
	{
		this.x+=Target.x;
		this.y+=Target.y;
		this.z+=Target.z;
	}

	/**
	 * Sides 0 and 1 move along y, 2 and 3 along z, and 4 and 5 along x, the even side in the
	 * negative direction; any other side leaves the position unchanged.
	 */
	public void applyDistance(int Side,int Distance)
	{
	if(Side>=0 && Side<6)
			switch(Side)
			{
			case 0:
				this.y-=Distance;
				break;
			case 1:
				this.y+=Distance;
				break;
			case 2:
				this.z-=Distance;
				break;
			case 3:
				this.z+=Distance;
				break;
			case 4:
				this.x-=Distance;
				break;
			case 5:
				this.x+=Distance;
				break;
			}
	}

	public int getAppliedX(int Offset)
	{
		return x+Offset;
	}

	public int getAppliedY(int Offset)
	{
		return y+Offset;
	}

	public int getAppliedZ(int Offset)
	{
		return z+Offset;
	}

	public TileEntity getEntityAtOffset(World w,int ox,int oy,int oz)
	{
		return w.func_147438_o(x+ox,y+oy,z+oz);
	}

}
