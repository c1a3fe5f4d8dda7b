package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

/**
 * Attributes of one path. Fields start as null until setInfo or the setters fill them.
 */
public class HDLMPathInfo {
	
	private String PathID = null;
	private String PathName = null;
	private String diskName = null;
	private String iLu = null;
	private String dkcPort = null;
	private String status = null;
	private String pathType = null;
	private String ion = null;
	private String ioErros = null;
	private String hDevName = null;
	private String dNum = null; 
	
	private String diskType	= null;
	private String productID = null;
	private String disksn = null;
	private String EmulatePID = null;
	private String afb = null;
	private String slprNum = null;
	private String clprNum = null;
	private String luLbType = null;
	private String luLbTypeReal = null;
	private String token = null;
	private String pdn = null;
	
	/**
	 * These are the strings the load-balance getters return for the numeric codes.
	 */
	private static final String LB_ROUNDROBIN = "rr";
	private static final String LB_SEQUENTIAL = "exrr";
	private static final String LB_OFF = "off";
	private static final String LB_SYS = "sys";
	
	/**
	 * @return Returns the PathID.
	 */
	public String getPathID() {
		return PathID;
	}
	/**
	 * @return Returns the PathName.
	 */
	public String getPathName() {
		return PathName;
	}
	/**
	 * @return Returns the diskName.
	 */
	public String getDiskName() {
		return diskName;
	}
	/**
	 * @return Returns the iLu.
	 */
	public String getILu() {
		return iLu;
	}
	/**
	 * @return Returns the dkcPort.
	 */
	public String getDkcPort() {
		return dkcPort;
	}
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * @return Returns the pathType.
	 */
	public String getPathType() {
		return pathType;
	}
	/**
	 * @return Returns the ion.
	 */
	public String getIon() {
		return ion;
	}
	/**
	 * @return Returns the ioErros.
	 */
	public String getIoErros() {
		return ioErros;
	}
	/**
	 * @return Returns the hDevName.
	 */
	public String getHDevName() {
		return hDevName;
	}
	/**
	 * @return Returns the dNum.
	 */
	public String getDNum() {
		return dNum;
	}

	/**
	 * @return Returns the diskType.
	 */
	public String getDiskType() {
		return diskType;
	}
	/**
	 * @return Returns the productID.
	 */
	public String getProductID() {
		return productID;
	}
	/**
	 * @return Returns the disksn.
	 */
	public String getDisksn() {
		return disksn;
	}
	/**
	 * @return Returns the emulatePID.
	 */
	public String getEmulatePID() {
		return EmulatePID;
	}
	/**
	 * @return Returns the Afb.
	 */
	public String getAfb() {
		return afb;
	}

	/**
	 * @return Returns the Slpr.
	 */
	public String getSlprNum() {
		return slprNum;
	}
	/**
	 * @return Returns the Clpr.
	 */
	public String getClprNum() {
		return clprNum;
	}
	/**
	 * @return Returns the Lu Load Balance Type.
	 */
	public String getLuLbType() {
		// Parses the stored code on each call. A null or non-numeric value throws
		// NumberFormatException.
		return convertLuLbType(luLbType);
	}
	
	/**
	 * @return Returns the Lu Working Load Balance Type.
	 */
	public String getLuLbTypeReal() {
		// Same parsing as getLuLbType, but code 4 is not mapped here and yields "".
		return convertLuLbTypeReal(luLbTypeReal);
	}
	
	/**
	 * @return Returns the token.
	 */
	public String getToken() {
		return token;
	}
	
	/**
	 * @return Returns the pdn.
	 */
	public String getPdn() {
		return pdn;
	}
	
	/**
	 * @param luLbType The LU load balancing type to set.
	 */
	public void setLuLbType(String luLbType) {
		this.luLbType = luLbType;
	}
	
	/**
	 * @param luLbTypeReal The LU operating load balancing type to set.
	 */
	public void setLuLbTypeReal(String luLbTypeReal) {
		this.luLbTypeReal = luLbTypeReal;
	}
	
	/**
	 * @param token The token to set.
	 */
	public void setToken(String token) {
		this.token = token;
	}
	
	/**
	 * @param pdn The pdn to set.
	 */
	public void setPdn(String pdn) {
		this.pdn = pdn;
	}
	
	/**
	 * @param param The pathID to set.
	 */
	public void setPathID(String param) {
		this.PathID = param;
	}
	
	/**
	 * @param param The PathName to set.
	 */
	public void setPathName(String param) {
		this.PathName = param;
	}
	
	/**
	 * @param param The diskName to set.
	 */
	public void setDiskName(String param) {
		this.diskName = param;
	}
	
	/**
	 * @param param The iLu to set.
	 */
	public void setILu(String param) {
		this.iLu = param;
	}
	
	/**
	 * @param param The dkcPort to set.
	 */
	public void setDkcPort(String param) {
		this.dkcPort = param;
	}
	
	/**
	 * @param param The status to set.
	 */
	public void setStatus(String param) {
		this.status = param;
	}
	
	/**
	 * @param param The pathType to set.
	 */
	public void setPathType(String param) {
		this.pathType = param;
	}
	
	/**
	 * @param param The ion to set.
	 */
	public void setIon(String param) {
		this.ion = param;
	}
	
	/**
	 * @param param The ioErros to set.
	 */
	public void setIoErros(String param) {
		this.ioErros = param;
	}
	
	/**
	 * @param param The hDevName to set.
	 */
	public void setHDevName(String param) {
		this.hDevName = param;
	}
	
	/**
	 * @param param The dNum to set.
	 */
	public void setDNum(String param) {
		this.dNum = param;
	}

	/**
	 * @param param The diskType to set.
	 */
	public void setDiskType(String param) {
		this.diskType = param;
	}
	
	/**
	 * @param param The productID to set.
	 */
	public void setProductID(String param) {
		this.productID = param;
	}
	
	/**
	 * @param param The disksn to set.
	 */
	public void setDisksn(String param) {
		this.disksn = param;
	}
	
	/**
	 * @param param The EmulatePID to set.
	 */
	public void setEmulatePID(String param) {
		this.EmulatePID = param;
	}
	
	/**
	 * @param param The Afb to set.
	 */
	public void setAfb(String param) {
		this.afb = param;
	}
	
	/**
	 * @param slprNum The Slpr to set.
	 */
	public void setSlprNum(String slprNum) {
		this.slprNum = slprNum;
	}
	
	/**
	 * @param clprNum The Clpr to set.
	 */
	public void setClprNum(String clprNum) {
		this.clprNum = clprNum;
	}

	/**
	 * @param param all path attributes in fixed order
	 */
	public void setInfo(Object[] param) {
		setPathID((String)param[0]);
		setPathName((String)param[1]);
		setDiskName((String)param[2]);
		setILu((String)param[3]);
		setDkcPort((String)param[4]);
		setStatus((String)param[5]);
		setPathType((String)param[6]);
		setIon((String)param[7]);
		setIoErros((String)param[8]);
		setHDevName((String)param[9]);
		setDNum((String)param[10]);
		setDiskType((String)param[11]);
		setProductID((String)param[12]);
		setDisksn((String)param[13]);
		setEmulatePID((String)param[14]);
		setAfb((String)param[15]);
		setSlprNum((String)param[16]);
		setClprNum((String)param[17]);
		setLuLbType((String)param[18]);
		setLuLbTypeReal((String)param[19]);
		setToken((String)param[20]);
		setPdn((String)param[21]);
	}
	
	/**
	 * Builds a one-line dump of all fields. It goes through the load-balance getters, so it throws
	 * if either code is unset or non-numeric.
	 */
	public String getTotalInfo() {
		return String.valueOf(new StringBuffer("PathID = ")
		  .append(getPathID()).append(" PathName = ")
		  .append(getPathName()).append(" DiskName = ")
		  .append(getDiskName()).append(" ProductID = ")
		  .append(getProductID()).append(" Disksn = ")
		  .append(getDisksn()).append(" EmulatePID = ")
		  .append(getEmulatePID()).append(" DiskType = ")
		  .append(getDiskType()).append(" ILu = ")
		  .append(getILu()).append(" DkcPort = ")
		  .append(getDkcPort()).append(" Status = ")
		  .append(getStatus()).append(" PathType = ")
		  .append(getPathType()).append(" Ion = ")
		  .append(getIon()).append(" IoErros = ")
		  .append(getIoErros()).append(" DNum = ")
		  .append(getDNum()).append(" HDevName = ")
		  .append(getHDevName()).append("Afb= ")
		  .append(getAfb()).append(" slprNum = ")
		  .append(getSlprNum()).append(" clprNum = ")
		  .append(getClprNum()).append(" luLbType = ")
		  .append(getLuLbType()).append(" luLbTypeReal = ")
		  .append(getLuLbTypeReal()).append(" token = ")
		  .append(getToken()).append(" pdn = ")
		  .append(getPdn()));
	}
	
	private String convertLuLbType(String luLbType) {
		String strLuLbType = "";
		switch(Integer.parseInt(luLbType)) {
			case 0: // ラウンド・ロビン
				strLuLbType = LB_ROUNDROBIN;
				break;
			case 1: // 拡張ラウンド・ロビン
				strLuLbType = LB_SEQUENTIAL;
				break;
			// Code 2 and any unknown code both map to "".
			case 2: // 最小キュー数
				break;
			case 3: // フィクスド
				strLuLbType = LB_OFF;
				break;
			case 4: // システム既定
				strLuLbType = LB_SYS;
				break;
			default:
				break;
		}
		return strLuLbType;
	}
	
	private String convertLuLbTypeReal(String luLbTypeReal) {
		String strLuLbTypeReal = "";
		switch(Integer.parseInt(luLbTypeReal)) {
			case 0: // ラウンド・ロビン
				strLuLbTypeReal = LB_ROUNDROBIN;
				break;
			case 1: // 拡張ラウンド・ロビン
				strLuLbTypeReal = LB_SEQUENTIAL;
				break;
			// Codes 2, 4 and any unknown code all give "".
			case 2: // 最小キュー数
				break;
			case 3: // フィクスド
				strLuLbTypeReal = LB_OFF;
				break;
			default:
				break;
		}
		return strLuLbTypeReal;
	}

}
