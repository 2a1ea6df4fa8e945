package jalvitro.datastructure.movie;

/** Creator: a creator of a movie, such as its 導演 or 演員, and what the creator did in it */
public class Creator extends Movie{
	/**
	 * Extends Movie, so a creator also carries the movie's title, read with getTitle.
	 */
	String type;		//創作者類型
	String name;		//創作者名字
	String action;		//行為
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
}
