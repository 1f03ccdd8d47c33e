/*
 * One clock-in challenge record: enrolment and attendance times as strings, three double amounts
 * and an int success flag. All are held as plain properties with no derived values.
 */
package me.tx.jiandan.entity;

public class ClockRecordEntity {

	private double AttendanceFee;// 打卡金额
	private String AttendanceTime;// 打卡时间
	private String EnrollTime;// 报名时间
	private double Fee;// 基数
	/**
	 * Kept as an int, not a boolean, so callers test against 1. Any other value is stored
	 * unchanged, and the field reads 0 until set.
	 */
	private int IsCgallengeSuccess;// 挑战是否成功(0 失败，1 成功)
	private double SubsidyFee;// 退款金额

	public double getAttendanceFee() {
		return AttendanceFee;
	}

	public String getAttendanceTime() {
		return AttendanceTime;
	}

	public String getEnrollTime() {
		return EnrollTime;
	}

	public double getFee() {
		return Fee;
	}

	public int getIsCgallengeSuccess() {
		return IsCgallengeSuccess;
	}

	public double getSubsidyFee() {
		return SubsidyFee;
	}

	public void setAttendanceFee(double attendanceFee) {
		AttendanceFee = attendanceFee;
	}

	public void setAttendanceTime(String attendanceTime) {
		AttendanceTime = attendanceTime;
	}

	public void setEnrollTime(String enrollTime) {
		EnrollTime = enrollTime;
	}

	public void setFee(double fee) {
		Fee = fee;
	}

	public void setIsCgallengeSuccess(int isCgallengeSuccess) {
		IsCgallengeSuccess = isCgallengeSuccess;
	}

	public void setSubsidyFee(double subsidyFee) {
		SubsidyFee = subsidyFee;
	}
}
