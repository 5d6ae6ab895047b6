package com.torverel.myquest.scratch

class ScratchB : ScratchA()
